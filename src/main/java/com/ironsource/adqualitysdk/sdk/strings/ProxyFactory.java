package com.ironsource.adqualitysdk.sdk.strings;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Makes the proxies of the scripts' method-proxy built-in (WebBridgeFunctions): an object of the
 * given interface that tells its handler of every call and then passes the call on to the object
 * it stands for (a zero value when there is none). The proxy is a ScriptObject whose value is that
 * object.
 */
public final class ProxyFactory {

    private ProxyFactory() {
    }

    public interface MethodCallHandler {
        void onMethodCall(Object receiver, Method method, Object[] args);
    }

    public static Object createProxy(Class type, final Object target, final MethodCallHandler handler) {
        return Proxy.newProxyInstance(ScriptObject.class.getClassLoader(), new Class[]{type, ScriptObject.class},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == ScriptObject.class) {
                            return target;
                        }
                        handler.onMethodCall(proxy, method, args);
                        if (target == null) {
                            Class result = method.getReturnType();
                            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
                        }
                        try {
                            return method.invoke(target, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }

    public static boolean isProxy(Object value) {
        return value instanceof ScriptObject && Proxy.isProxyClass(value.getClass());
    }
}
