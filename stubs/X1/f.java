// Stand-in for kotlin.text.MatchResult (obfuscated name): a() is groupValues.
package X1;

import kotlin.text.MatchResult;

public final class f {
    public final MatchResult d;

    public f(MatchResult match) {
        this.d = match;
    }

    /** groupValues. */
    public final e_2 a() {
        return new e_2(this.d.getGroupValues());
    }
}
