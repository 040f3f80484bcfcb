package org.ballerinalang.langserver.completions.spi;

import java.util.List;

import org.ballerinalang.langserver.compiler.LSContext;
import org.eclipse.lsp4j.CompletionItem;

/**
 * Stand-in for the language server's completion provider interface, found through ServiceLoader.
 */
public interface LSCompletionProvider {

    /**
     * Among the providers attached to the same node type, the one of the highest precedence answers.
     */
    enum Precedence {
        LOW,
        HIGH
    }

    List<Class> getAttachmentPoints();

    List<CompletionItem> getCompletions(LSContext context);

    Precedence getPrecedence();
}
