/*
 * Declares the editor-language contract: indentation, formatter, analysis manager, newline and
 * quote handlers, symbol pairs, completion, tab use and teardown.
 */
package unnamed;

import android.os.Bundle;

public interface CodeEditor {
    /**
     * Ignores spaceCount and tabCount and delegates to the three-argument form, unless an
     * implementation overrides it.
     */
    default int getIndentAdvance(TextContentRef content, int line, int column, int spaceCount, int tabCount) {
        return getIndentAdvance(content, line, column);
    }

    void destroy();

    AnalyzeManagerApi getAnalyzeManager();

    InitialCodeFormatter getFormatter();

    int getIndentAdvance(TextContentRef content, int line, int column);

    int getInterruptionLevel();

    LineBreakHandler[] getNewlineHandlers();

    QuoteHandler getQuickQuoteHandler();

    SymbolPairSet getSymbolPairs();

    void requireAutoComplete(TextContentRef content, CharPos position, CompletionSink publisher, Bundle extraArguments);

    boolean useTab();
}
