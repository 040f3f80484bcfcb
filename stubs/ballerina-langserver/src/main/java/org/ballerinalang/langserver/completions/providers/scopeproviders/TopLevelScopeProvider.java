package org.ballerinalang.langserver.completions.providers.scopeproviders;

import java.util.ArrayList;
import java.util.List;

import org.ballerinalang.langserver.compiler.LSContext;
import org.ballerinalang.langserver.completions.spi.LSCompletionProvider;
import org.eclipse.lsp4j.CompletionItem;
import org.wso2.ballerinalang.compiler.tree.BLangPackage;

/**
 * Stand-in for the language server's own top-level completion provider. The server's top-level
 * items are not rebuilt: it answers a new, empty, mutable list.
 */
public class TopLevelScopeProvider implements LSCompletionProvider {

    protected List<Class> attachmentPoints = new ArrayList<>();

    public TopLevelScopeProvider() {
        this.attachmentPoints.add(BLangPackage.class);
    }

    @Override
    public List<Class> getAttachmentPoints() {
        return attachmentPoints;
    }

    @Override
    public List<CompletionItem> getCompletions(LSContext context) {
        return new ArrayList<>();
    }

    @Override
    public Precedence getPrecedence() {
        return Precedence.LOW;
    }
}
