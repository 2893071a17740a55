package unnamed

class TableScanner(
    private val tableSource: SlotTable,
    private val sink: SlotCursor
) {
    suspend operator fun invoke(scope: SequenceScope) {
        var byteMask: Long
        var numSlots: Int

        val controlBytes = this.tableSource.data.controls
        // The final control word is never scanned; with fewer than two words nothing is emitted.
        val lastControlIndex = controlBytes.size - 2

        if (lastControlIndex < 0) {
            return  // No elements to emit
        }

        for (controlIndex in 0..lastControlIndex) {
            val currentControl = controlBytes[controlIndex]

            // Skip the group when none of its slots is full (0x80 in every byte)
            if ((currentControl.inv() shl 7 and currentControl and -0x7f7f7f7f7f7f7f80L) == -0x7f7f7f7f7f7f7f80L) {
                continue
            }

            // The last group is scanned over 7 slots, every other one over 8
            val remainingControls = controlIndex - lastControlIndex
            // remainingControls is 0 on the last group and negative before it, so the flipped sign
            // bit gives 7 or 8.
            numSlots = 8 - (remainingControls.inv() ushr 31)

            byteMask = currentControl
            for (slot in 0 until numSlots) {
                // Check if slot is full by testing the lowest byte < 0x80
                if ((byteMask and 0xFFL) < 128L) {
                    // Each control word covers 8 slots, so word 2, slot 3 is item 19.
                    val absoluteIndex = (controlIndex shl 3) + slot
                    sink.index = absoluteIndex
                    val value = tableSource.data.items[absoluteIndex]
                    scope.yield(value)
                }
                // Only the low byte is tested on each pass, so the sign fill from shr never
                // reaches a test.
                byteMask = byteMask shr 8
            }
        }
    }
}
