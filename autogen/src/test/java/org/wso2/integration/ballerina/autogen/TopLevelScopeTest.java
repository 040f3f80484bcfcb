/*
 * Tests the registered top-level completion provider: it must be a TopLevelScope, give twenty
 * snippet items when nothing precedes the cursor, and give none after a token. The helper complete
 * puts the tokens of the text left of the cursor into a fresh LSContext and asks the provider for
 * items. One item's insert text and import edits are compared with what SnippetsContent builds.
 */
package org.wso2.integration.ballerina.autogen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.ballerinalang.langserver.CompletionHost;
import org.ballerinalang.langserver.compiler.LSContext;
import org.ballerinalang.langserver.completions.CompletionKeys;
import org.ballerinalang.langserver.completions.spi.LSCompletionProvider;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.InsertTextFormat;
import org.junit.jupiter.api.Test;

class TopLevelScopeTest {

    /**
     * Stores the tokens under LHS_DEFAULT_TOKENS_KEY, the entry the provider reads to see what
     * precedes the cursor.
     */
    private static List<CompletionItem> complete(String leftOfCursor) {
        LSContext ctx = new LSContext();
        ctx.put(CompletionKeys.LHS_DEFAULT_TOKENS_KEY, CompletionHost.tokens(leftOfCursor));
        return CompletionHost.topLevelProvider().getCompletions(ctx);
    }

    @Test
    void registeredProviderOffersTheSnippetsWithTheirImports() {
        LSCompletionProvider provider = CompletionHost.topLevelProvider();
        assertInstanceOf(TopLevelScope.class, provider);

        List<CompletionItem> items = complete("");
        assertEquals(20, items.size());
        assertEquals(ItemResolverConstants.SAP_CLIENT, items.get(0).getLabel());
        assertEquals(ItemResolverConstants.MONGODB_CLIENT, items.get(19).getLabel());
        // Index 11 must hold the store-forward processor, so the test also fixes the item order.
        CompletionItem processor = items.get(11);
        assertEquals(ItemResolverConstants.STOREFORWARD_MESSAGE_PROCESSOR, processor.getLabel());
        assertEquals("Snippet", processor.getDetail());
        assertEquals(InsertTextFormat.Snippet, processor.getInsertTextFormat());
        assertEquals(SnippetsContent.getStoreForwardMessageProcessor().build(new LSContext()).getInsertText(),
                processor.getInsertText());
        // Each edit is trimmed first, so whitespace around the import text is ignored, but the
        // order of the three imports is not.
        assertEquals(List.of("import wso2/storeforward;", "import ballerina/http;", "import ballerina/log;"),
                processor.getAdditionalTextEdits().stream().map(e -> e.getNewText().trim())
                        .collect(Collectors.toList()));
    }

    @Test
    void snippetsOnlyWhenNothingPrecedesTheCursor() {
        // A single preceding token, public, is enough to suppress every snippet.
        assertTrue(complete("public").isEmpty());
        // A context with no token entry at all gives the same twenty items as empty text.
        assertEquals(20, CompletionHost.topLevelProvider().getCompletions(new LSContext()).size());
    }
}
