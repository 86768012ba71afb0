/*
 * Holds a mutable text span as start and end line and column numbers. equals compares all four
 * ints, and toString gives a readable dump. Two shared LineComparator instances, LEADING and
 * TRAILING, are built once when the class loads. Because equals and hashCode read the public
 * mutable fields, an instance changed after being put in a hash-based collection will no longer be
 * found there.
 */
package unnamed;

import java.util.Objects;

public final class BlockLine {

    public static final LineComparator LEADING;
    public static final LineComparator TRAILING;
    public int startLine;
    public int startColumn;
    public int endLine;
    public int endColumn;

    static {
        LEADING = new LineComparator(1);
        TRAILING = new LineComparator(2);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || BlockLine.class != o.getClass()) {
            return false;
        }
        final BlockLine blockLine = (BlockLine) o;
        return Objects.equals(this.startLine, blockLine.startLine)
            && Objects.equals(this.startColumn, blockLine.startColumn)
            && Objects.equals(this.endLine, blockLine.endLine)
            && Objects.equals(this.endColumn, blockLine.endColumn);
    }

    @Override
    public int hashCode() {
        // The constant Boolean.FALSE is hashed along with the four positions, so spans that
        // compare equal still get equal hashes.
        return Objects.hash(this.startLine, this.startColumn, this.endLine, this.endColumn, Boolean.FALSE);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BlockLine{");
        sb.append("startLine=");
        sb.append(this.startLine);
        sb.append(", startColumn=");
        sb.append(this.startColumn);
        sb.append(", endLine=");
        sb.append(this.endLine);
        sb.append(", endColumn=");
        sb.append(this.endColumn);
        sb.append(", toBottomOfEndLine=");
        sb.append(false);
        sb.append('}');
        return sb.toString();
    }
}
