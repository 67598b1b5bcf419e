// Stand-in for the BidMachine SDK class io.bidmachine.BidMachine; the project only names it.
package io.bidmachine;

public class BidMachine {
}
