package com.ironsource.adqualitysdk.sdk.strings;

import static org.junit.Assert.assertEquals;

import com.my.target.ads.Reward;
import com.qq.e.comm.managers.status.APPStatus;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// A bridge's function table is keyed by hidden names, so the tests call the functions it holds.
@RunWith(RobolectricTestRunner.class)
public class AdBridgeFunctionTest {

    @Test
    public void myTargetRewardFunctionReadsTheRewardType() {
        Reward reward = new Reward();
        reward.type = "gold";
        AbstractBridge.BridgeFunction function = new RewardGetterA(new MyTargetClassResolver("mytarget"));
        assertEquals("gold", function.invoke2(Collections.<Object>singletonList(reward), null));
    }

    @Test
    public void gdtAppStatusFunctionReadsTheAppId() {
        APPStatus status = new APPStatus() {
            @Override
            public String getAPPID() {
                return "1101152570";
            }
        };
        AbstractBridge.BridgeFunction function = new AppStatusCallback(new AdAccessor("gdt"));
        assertEquals("1101152570", function.invoke2(Collections.<Object>singletonList(status), null));
    }
}
