// Stand-in for the Vungle SDK ad contract (com.vungle.warren.ui.contract.AdContract) and its presenter
// and listener types.
package com.vungle.warren.ui.contract;

public interface AdContract {

    interface AdvertisementPresenter {

        interface EventListener {
        }
    }
}
