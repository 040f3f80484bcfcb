package org.ballerinalang.langserver.completions;

import java.util.List;

import org.antlr.v4.runtime.CommonToken;
import org.ballerinalang.langserver.compiler.LSContext;

/**
 * Stand-in for the language server's completion context keys.
 */
public class CompletionKeys {

    private CompletionKeys() {
    }

    // The tokens left of the cursor.
    public static final LSContext.Key<List<CommonToken>> LHS_DEFAULT_TOKENS_KEY = new LSContext.Key<>();
}
