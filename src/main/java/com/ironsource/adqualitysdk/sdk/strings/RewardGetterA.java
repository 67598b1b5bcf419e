/*
 * Bridge function that casts the first argument to Reward and returns what
 * MyTargetClassResolver.access$4500 yields for it.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.my.target.ads.Reward;

import java.util.List;

final class RewardGetterA implements AbstractBridge.BridgeFunction {
    private MyTargetClassResolver outer;

    RewardGetterA(MyTargetClassResolver outer) {
        this.outer = outer;
    }

    @Override
    public final Object invoke2(List<Object> args, CallContext _cc) {
        // Any further arguments and the call context are ignored.
        return MyTargetClassResolver.access$4500((Reward) args.get(0));
    }
}
