// Library code copied unchanged from the first commit's DashboardLoadCoroutine.kt: Compose foundation's text field selection copy (TextFieldSelectionManager's copy to the clipboard), a private case nothing in the app reaches; out of the build.
package unnamed

/**
 * Takes the selected text of the field's current value, can collapse the selection to its end,
 * then hands the text to the clipboard as an export entry.
 */
private suspend fun exportOnDemand(modifier: Modifier, forceRefresh: Boolean) {
    var copied: AnnotatedText? = null
    // Nothing is copied for a collapsed selection or when the transformation is ExportUnavailable.
    if (!AmountUtils.isCollapsed(modifier.currentValue().selection) && modifier.visualTransformation !is ExportUnavailable) {
        val selected = ReportMapper.selectedText(modifier.currentValue())

        copied = selected
        // A forced copy moves the caret to the selection end and hides the handles.
        if (forceRefresh) {
            // Collapse the selection to its end after copying.
            val end = AmountUtils.max(modifier.currentValue().selection)
            // Keeps the text and sets both ends of the range to end, so a selection from 3 to 8
            // becomes 8 to 8.
            val updated = Modifier.createValue(modifier.currentValue().text, DateRanges.range(end, end))
            modifier.onValueChange.invoke(updated)

            // Hiding the handles after the caret moves leaves no handles drawn over a collapsed
            // selection.
            modifier.setHandleState(SelectionHandleState.None)
        }
    }
    val text = copied
    if (text != null) {
        val clipboard = modifier.clipboard
        // Without a clipboard the copied text is dropped.
        if (clipboard != null) {
            val export = ExportMapper.toEntry(text)
            // The clipboard must be an ExportWriter, or the cast throws before anything is
            // written.
            val writer = clipboard as ExportWriter
            writer.write(export)
        }
    }
}
