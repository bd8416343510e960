// Stand-in for the native runtime's helper, which no registry serves.
package com.embarcadero.rtl;

import java.lang.invoke.MethodType;

public class NativeDispatchHelper
{
    public static String getMethodSignature(Class returnType, Class[] parameterTypes) {
        return MethodType.methodType(returnType, parameterTypes).toMethodDescriptorString();
    }
}
