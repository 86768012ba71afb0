/*
 * Each holder, the session for the saved account's uuid and the clipboard handle are remembered,
 * so redraws reuse them and only the first draw creates them. The revoke callback and the first
 * load both go through that one session, writing into the same invites and error holders the
 * content reads. On each draw the current list's free-slot count decides the flag passed first to
 * TailnetInviteContent.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;

/** The invites screen ("Приглашения"): holds the screen's states, loads the invites once and draws TailnetInviteContent. */
public final class InvitesScreen {
    private static final WeightScope SCOPE = new WeightScope() {
    };

    public static void draw(Object composer) {
        ComposerState c = (ComposerState) composer;
        // An account must already be saved, because its uuid is read with no null check.
        InviteSession session = RecordingComposer.remember(c, () -> new InviteSession(AccountStorage.loadAccount().uuid));
        MutableValueState invites = RecordingComposer.remember(c, () -> new MutableValueState(new InviteList(null, null, Collections.emptyList())));
        MutableValueState loaded = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState focused = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState name = RecordingComposer.remember(c, () -> new MutableValueState(""));
        MutableValueState preparing = RecordingComposer.remember(c, () -> new MutableValueState(false));
        MutableValueState error = RecordingComposer.remember(c, () -> new MutableValueState(null));
        MutableValueState code = RecordingComposer.remember(c, () -> new MutableValueState(null));
        MutableValueState link = RecordingComposer.remember(c, () -> new MutableValueState(null));
        MutableValueState onRevoke = RecordingComposer.remember(c, () -> new MutableValueState((ComposableFunction1) invite -> {
            session.revoke((Invite) invite, invites, error);
            return Unit.INSTANCE;
        }));
        ClipboardHandle clipboard = RecordingComposer.remember(c, () -> new ClipboardHandle(c.context));
        // Remembering this block's result runs the load on the first draw only.
        RecordingComposer.remember(c, () -> {
            session.load(invites, loaded, error);
            return true;
        });
        // The button and the card's accent follow whether a slot is free (no limit, or some left).
        Integer free = ((InviteList) invites.getValue()).freeSlots;
        RecordingComposer.text(c, "Приглашения");
        new TailnetInviteContent(free == null || free > 0, null, session, invites, loaded, focused, name, preparing, error, code, link,
                c.context, clipboard, onRevoke).invoke(SCOPE, c, 0);
    }
}
