// Stand-in for the Vungle SDK local ad contract (com.vungle.warren.ui.contract.LocalAdContract) and its
// view and presenter types.
package com.vungle.warren.ui.contract;

public interface LocalAdContract {

    interface LocalView {
    }

    interface LocalPresenter {
    }
}
