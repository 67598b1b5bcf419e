// Stand-in for the Five ad SDK interface com.five_corp.ad.FiveAdListener; the project only names it.
package com.five_corp.ad;

public interface FiveAdListener {
}
