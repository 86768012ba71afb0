package unnamed;

import java.util.Comparator;

/** Code editor library stand-in: orders lines by their start (LEADING, 1) or their end (TRAILING, 2). */
public final class LineComparator implements Comparator<BlockLine> {
    public final int kind;

    public LineComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(BlockLine a, BlockLine b) {
        if (kind == 1) {
            return a.startLine != b.startLine ? Integer.compare(a.startLine, b.startLine) : Integer.compare(a.startColumn, b.startColumn);
        }
        return a.endLine != b.endLine ? Integer.compare(a.endLine, b.endLine) : Integer.compare(a.endColumn, b.endColumn);
    }
}
