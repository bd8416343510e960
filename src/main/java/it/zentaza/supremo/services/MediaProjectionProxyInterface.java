/*
 * Exposes a native object as a Java dynamic proxy, forwarding each interface call's name,
 * signature string and arguments to native code, then calling native cleanup.
 */
package it.zentaza.supremo.services;

import com.embarcadero.rtl.NativeDispatchHelper;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class MediaProjectionProxyInterface implements InvocationHandler
{
    /**
     * Set by CreateProxyClass; calling it again overwrites the handle for every proxy this handler
     * already backs.
     */
    long pointer;

    public Object CreateProxyClass(Class interfaceClass, long proxPointer) throws ClassNotFoundException {
        this.pointer = proxPointer;
        return Proxy.newProxyInstance(interfaceClass.getClassLoader(), new Class[]{interfaceClass},this);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Object output;
        output = dispatchToNative(method.getName(),NativeDispatchHelper.getMethodSignature(method.getReturnType(), method.getParameterTypes()),args,pointer);
        // Reached only when dispatch returns normally; an exception skips cleanup.
        cleanNative(pointer);
        return output;
    }

    public native void cleanNative(long pointer);

    public native Object dispatchToNative(String methodName, String signature, Object[] args, long pointer);
}
