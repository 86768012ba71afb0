package unnamed

/** The Taildrop inbox list: the names of the files it shows. */
class InboxListState(names: List<String>) {
    val items = MutableValueState(names)

    fun remove(name: String) {
        items.value = (items.value as List<*>) - name
    }
}
