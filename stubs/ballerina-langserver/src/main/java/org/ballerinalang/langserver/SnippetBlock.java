package org.ballerinalang.langserver;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;
import org.ballerinalang.langserver.compiler.LSContext;
import org.eclipse.lsp4j.CompletionItem;
import org.eclipse.lsp4j.CompletionItemKind;
import org.eclipse.lsp4j.InsertTextFormat;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.TextEdit;

/**
 * Stand-in for the language server's snippet block: a labelled snippet with the imports it needs,
 * built into a completion item.
 */
public class SnippetBlock {

    private final String label;
    private final String snippet;
    private final String detail;
    private final SnippetType snippetType;
    private final Pair<String, String>[] imports;

    /**
     * @param imports organization and module of each import the snippet needs
     */
    public SnippetBlock(String label, String snippet, String detail, SnippetType snippetType,
                        Pair<String, String>... imports) {
        this.label = label;
        this.snippet = snippet;
        this.detail = detail;
        this.snippetType = snippetType;
        this.imports = imports;
    }

    /**
     * Builds the item: the snippet as insert text, and one edit at the top of the file a needed import.
     */
    public CompletionItem build(LSContext ctx) {
        CompletionItem item = new CompletionItem(label);
        item.setDetail(detail);
        item.setInsertText(snippet);
        item.setKind(CompletionItemKind.Snippet);
        item.setInsertTextFormat(InsertTextFormat.Snippet);
        List<TextEdit> importEdits = new ArrayList<>();
        for (Pair<String, String> pkg : imports) {
            Range start = new Range(new Position(0, 0), new Position(0, 0));
            importEdits.add(new TextEdit(start, "import " + pkg.getLeft() + "/" + pkg.getRight() + ";\n"));
        }
        item.setAdditionalTextEdits(importEdits);
        return item;
    }

    /**
     * Kinds of snippet block.
     */
    public enum SnippetType {
        SNIPPET
    }
}
