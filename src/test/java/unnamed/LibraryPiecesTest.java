/*
 * Checks library pieces in isolation: markdown rendering into text plus spans, a monospace
 * leading-margin span, editor line helpers, and small value, parcel, proxy and emoji-catalogue
 * types. The markdown test registers a renderer per node class and a span factory per node class,
 * then walks a small tree with HtmlWriter and reads the text and span ranges from its buffer. The
 * other tests construct one object each and compare it with written-out expected values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.TextPaint;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void markdownTreeRendersTextAndSpans() {
        // Renderers decide how each node class is written. Factories build the span object from
        // the render properties, here as plain strings so the results are easy to compare.
        RenderContext context = new RenderContext();
        context.renderers.put(TextNode.class, NodeRenderer.TEXT);
        context.renderers.put(HeadingNode.class, NodeRenderer.HEADING);
        context.renderers.put(OrderedListNode.class, new NodeRenderer(14));
        context.renderers.put(ListBlockNode.class, new NodeRenderer(12));
        context.factories.put(HeadingNode.class, (c, p) -> "h" + p.get(RenderKeys.HEADING_LEVEL));
        context.factories.put(ListBlockNode.class, (c, p) -> p.get(RenderKeys.LIST_TYPE) + " " + p.get(RenderKeys.ORDERED_NUMBER));
        // A level-2 heading and an ordered list starting at 3 with two items.
        MarkdownNode root = new MarkdownNode()
                .appendChild(new HeadingNode(2).appendChild(new TextNode("Title")))
                .appendChild(new OrderedListNode(3)
                        .appendChild(new ListBlockNode().appendChild(new TextNode("a")))
                        .appendChild(new ListBlockNode().appendChild(new TextNode("b"))));
        HtmlWriter writer = new HtmlWriter(context);
        writer.visitChildren(root);
        HtmlBuffer buffer = (HtmlBuffer) writer.builder;
        // Each text run is wrapped in non-breaking spaces. The heading is followed by a blank line
        // and the list items by single newlines.
        assertEquals("\u00a0Title\u00a0\n\n\u00a0a\u00a0\n\u00a0b\u00a0", buffer.text.toString());
        List<String> spans = new ArrayList<>();
        for (HtmlBuffer.Span span : buffer.spans) {
            spans.add(span.what + "@" + span.start + "-" + span.end);
        }
        // The heading span covers 0 to 7, the seven characters of its wrapped title. After two
        // newlines the first item covers 9 to 12 and is numbered 3. The next item, at 13 to 16, is
        // numbered 4.
        assertEquals(Arrays.asList("h2@0-7", "ORDERED 3@9-12", "ORDERED 4@13-16"), spans);

        // a task item takes its checked state from its grandparent
        MarkdownNode item = new TaskItem();
        new TaskCheck(true).appendChild(new MarkdownNode().appendChild(item));
        new NodeRenderer(13).render(writer, item);
        assertEquals(true, ((Attributes) writer.renderProps).get(RenderKeys.CHECKED));
        // a wrapper without a registered factory fails
        MarkdownNode wrapper = new Wrapper("x");
        assertThrows(IllegalStateException.class, () -> new NodeRenderer(17).render(writer, wrapper));
    }

    @Test
    public void monospaceSpanShadesTheLineAndShrinksText() {
        // The bitmap is 1080 px wide, and that width bounds the shaded rectangle.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 100, Bitmap.Config.ARGB_8888));
        Paint linePaint = new Paint();
        linePaint.setColor(0xff112233);
        MonospaceLeadingSpan span = new MonospaceLeadingSpan(new MonospaceStyle(0, 0, 12));
        span.drawLeadingMargin(canvas, linePaint, 10, 1, 0, 0, 20, "x", 0, 1, true, null);
        // Drawing at x 10 in direction 1 shades from 10 to the canvas edge at 1080, over the
        // line's 0 to 20.
        assertEquals("10,0,1080,20", span.rect.left + "," + span.rect.top + "," + span.rect.right + "," + span.rect.bottom);
        // The fill keeps the line colour's RGB and replaces its alpha with 0x19.
        assertEquals(0x19112233, span.paint.getColor());
        span.drawLeadingMargin(canvas, linePaint, 1000, -1, 0, 0, 20, "x", 0, 1, true, null);
        // In direction -1 from x 1000 the rectangle runs leftwards by the canvas width, 1000 -
        // 1080 = -80.
        assertEquals(-80, span.rect.left);
        assertEquals(1000, span.rect.right);
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(16f);
        new MonospaceLeadingSpan(new MonospaceStyle(0xff000000, 0xffff0000, 12)).updateDrawState(textPaint);
        // Text size 16 shrinks to 13.92, a factor of 0.87. The colour comes from the style's
        // second value, and the typeface becomes MONOSPACE.
        assertEquals(13.92f, textPaint.getTextSize(), 0.001f);
        assertEquals(0xffff0000, textPaint.getColor());
        assertSame(Typeface.MONOSPACE, textPaint.getTypeface());
    }

    @Test
    public void editorLinesAndIndent() {
        // Default methods run their real body through a private lookup. Every abstract method
        // answers args[1]*10 + args[2].
        CodeEditor editor = (CodeEditor) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{CodeEditor.class}, (proxy, method, args) -> method.isDefault()
                        ? java.lang.invoke.MethodHandles.privateLookupIn(CodeEditor.class, java.lang.invoke.MethodHandles.lookup())
                                .unreflectSpecial(method, CodeEditor.class).bindTo(proxy).invokeWithArguments(args)
                        : (Integer) args[1] * 10 + (Integer) args[2]);
        // The expected 32 is what the stub yields for 3 and 2 in its second and third places.
        assertEquals(32, editor.getIndentAdvance(null, 3, 2, 8, 1));

        BlockLine a = line(1, 5, 4, 0);
        BlockLine b = line(2, 0, 3, 9);
        assertEquals(a, line(1, 5, 4, 0));
        assertEquals(a.hashCode(), line(1, 5, 4, 0).hashCode());
        assertNotEquals(a, b);
        assertEquals("BlockLine{startLine=1, startColumn=5, endLine=4, endColumn=0, toBottomOfEndLine=false}", a.toString());
        List<BlockLine> lines = new ArrayList<>(Arrays.asList(b, a));
        lines.sort(BlockLine.LEADING);
        assertEquals(Arrays.asList(a, b), lines);
        lines.sort(BlockLine.TRAILING);
        assertEquals(Arrays.asList(b, a), lines);
    }

    /**
     * toBottomOfEndLine stays false, as the expected toString shows.
     */
    private static BlockLine line(int startLine, int startColumn, int endLine, int endColumn) {
        BlockLine line = new BlockLine();
        line.startLine = startLine;
        line.startColumn = startColumn;
        line.endLine = endLine;
        line.endColumn = endColumn;
        return line;
    }

    /**
     * A one-argument function whose text form is checked to name Function1.
     */
    static final class Render extends ArityFunction implements kotlin.jvm.functions.Function1 {
        Render() {
            super(1);
        }

        @Override
        public Object invoke(Object value) {
            return String.valueOf(value);
        }
    }

    @Test
    public void smallPieces() throws Exception {
        Uuid uuid = new Uuid(0x0123456789abcdefL, 0xfedcba9876543210L);
        // The two longs print as hex in 8-4-4-4-12 groups, most significant half first.
        assertEquals("01234567-89ab-cdef-fedc-ba9876543210", uuid.toString());
        // 0x8000000000000000 is negative as a signed long, yet it sorts above 0x7fffffffffffffff,
        // so the comparison is unsigned.
        assertTrue(new Uuid(0x8000000000000000L, 0).compareTo(new Uuid(0x7fffffffffffffffL, 0)) > 0);

        Parcel parcel = Parcel.obtain();
        new ParcelableLabel("home", 3).writeToParcel(parcel, 0);
        // The position is rewound to 0 so that reading starts where writing began.
        parcel.setDataPosition(0);
        ParcelableLabel label = ParcelableLabel.CREATOR.createFromParcel(parcel);
        assertEquals("home 3", label.label + " " + label.count);

        assertTrue(new Render().toString().contains("Function1"));
        assertTrue(new ReflectiveSubclass(StringBuilder.class).create() instanceof StringBuilder);

        ConfigSource source = (ConfigSource) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{ConfigSource.class}, (proxy, method, args) -> method.getName().equals("keys") ? Set.of("k") : null);
        ForwardingSession session = () -> source;
        assertEquals(Set.of("k"), session.keys());
    }

    @Test
    public void emojiCatalogueEntries() {
        EmojiData bag = ClutchBagEmoji.CLUTCH_BAG.data;
        // The fields are pinned in order: text, name, version 0.6, aliases, width 1.0 and variant
        // width 0.0.
        assertEquals("\ud83d\udc5d clutch bag 0.6 [clutch-bag] 1.0 0.0",
                bag.text + " " + bag.name + " " + bag.version + " " + bag.aliases + " " + bag.width + " " + bag.variantWidth);
        assertEquals(Arrays.asList("flag-ethiopia", "ethiopia-flag"), EthiopiaFlag.ethiopiaFlag.data.aliases);
        // The flag entry is two units wide, unlike the single-width bag.
        assertEquals(2.0f, EthiopiaFlag.ethiopiaFlag.data.width, 0f);
        assertEquals("15.1", ManWhiteCaneFacingRightEmoji.EMOJI.data.version.toString());
        // Two of the entries are pinned at level 2, and the fox entry has no tone variants.
        assertEquals(2, ManWhiteCaneFacingRightEmoji.EMOJI.level);
        assertEquals(2, SaunaEmoji.personInSteamyRoom.level);
        assertEquals(1.0f, KissMarkEmoji.KISS_MARK.data.variantWidth, 0f);
        assertEquals("cocktail glass", CocktailEmoji.emoji.data.name);
        assertTrue(FoxEmoji.FOX.data.tones.isEmpty());
    }
}
