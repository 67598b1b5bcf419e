// Stand-in for the SuperAwesome SDK class tv.superawesome.sdk.publisher.AwesomeAds; the project only names it.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
