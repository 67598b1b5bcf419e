// Stand-in for the Vungle SDK web ad contract (com.vungle.warren.ui.contract.WebAdContract) and its view
// and presenter types.
package com.vungle.warren.ui.contract;

public interface WebAdContract {

    interface WebAdView {
    }

    interface WebAdPresenter {
    }
}
