// Example: does the host's part, with Java bodies for the natives; its native object compares words.
import it.zentaza.supremo.services.MediaProjectionProxyInterface;

import java.util.Arrays;
import java.util.Comparator;

public class Example extends MediaProjectionProxyInterface
{
    /**
     * Logs the call, then treats the first two arguments as Strings and returns their
     * lexicographic comparison, so the result is negative, zero or positive as a Comparator's
     * compare expects.
     */
    public Object dispatchToNative(String methodName, String signature, Object[] args, long pointer) {
        System.out.println(pointer + " " + methodName + signature + " " + Arrays.toString(args));
        // For example, args "b" and "a" give 98 minus 97, which is 1, so "b" sorts after "a".
        return ((String) args[0]).compareTo((String) args[1]);
    }

    /**
     * Only logs the pointer; this object holds nothing to release.
     */
    public void cleanNative(long pointer) {
        System.out.println("clean " + pointer);
    }

    public static void main(String[] words) throws Exception {
        Arrays.sort(words, (Comparator<String>) new Example().CreateProxyClass(Comparator.class, 1));
        // Arrays.sort reordered the command-line array in place.
        System.out.println(String.join(" ", words));
    }
}
