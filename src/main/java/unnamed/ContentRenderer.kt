package unnamed

/** What a content shows: its title and its details. */
class ContentState(val title: String, val details: String)

/** Draws a content: the primary part is its title, the secondary its details. */
object ContentRenderer {
    @JvmStatic
    fun renderPrimary(state: ContentState, options: ContentOptions, composer: UiComposer, changed: Int): Any {
        RecordingComposer.text(composer, state.title)
        return Unit
    }

    @JvmStatic
    fun renderSecondary(state: ContentState, options: ContentOptions, composer: UiComposer, changed: Int): Any {
        RecordingComposer.text(composer, state.details)
        return Unit
    }
}
