package org.ballerinalang.langserver;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.antlr.v4.runtime.CommonToken;
import org.antlr.v4.runtime.Token;
import org.ballerinalang.langserver.compiler.LSContext;
import org.ballerinalang.langserver.completions.CompletionKeys;
import org.ballerinalang.langserver.completions.spi.LSCompletionProvider;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.TextEdit;
import org.wso2.ballerinalang.compiler.tree.BLangPackage;

/**
 * Stand-in for the language server's part in a top-level completion: takes the text left of the
 * cursor as its arguments and prints the items of the provider chosen for BLangPackage.
 */
public class CompletionHost {

    public static void main(String[] args) {
        LSContext ctx = new LSContext();
        ctx.put(CompletionKeys.LHS_DEFAULT_TOKENS_KEY, tokens(String.join(" ", args)));
        for (CompletionItem item : topLevelProvider().getCompletions(ctx)) {
            System.out.println(item.getLabel() + " (" + item.getDetail() + ")");
            System.out.println(item.getInsertText());
            for (TextEdit edit : item.getAdditionalTextEdits()) {
                System.out.println("  + " + edit.getNewText().trim());
            }
        }
    }

    /**
     * Splits the text into one token a word.
     */
    public static List<CommonToken> tokens(String text) {
        List<CommonToken> tokens = new ArrayList<>();
        for (String word : text.trim().split("\\s+")) {
            if (!word.isEmpty()) {
                tokens.add(new CommonToken(Token.MIN_USER_TOKEN_TYPE, word));
            }
        }
        return tokens;
    }

    /**
     * The registered provider attached to BLangPackage with the highest precedence.
     */
    public static LSCompletionProvider topLevelProvider() {
        LSCompletionProvider chosen = null;
        for (LSCompletionProvider provider : ServiceLoader.load(LSCompletionProvider.class)) {
            if (provider.getAttachmentPoints().contains(BLangPackage.class) && (chosen == null
                    || provider.getPrecedence().compareTo(chosen.getPrecedence()) > 0)) {
                chosen = provider;
            }
        }
        return chosen;
    }
}
