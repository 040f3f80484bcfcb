package ballerina.lang_0046xml._0.identifiers.global_vars;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Stand-in for the default of xml:elements's nm parameter: nil, which keeps elements of every
 * name.
 */
public class $elements_nm {

    private $elements_nm() {
    }

    public static FPValue v = new FPValue(args -> null, null, "$elements_nm", false);
}
