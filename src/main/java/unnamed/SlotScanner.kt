package unnamed

// Each metadata word packs eight control bytes; a byte below 0x80 marks a full slot.
private const val SLOT_PATTERN_MASK = -0x7f7f7f7f7f7f7f80L

/**
 * Calls observe with the index of every full slot in ascending order; the array's final word is
 * never scanned.
 */
private inline fun scanSlots(controlWords: LongArray, observe: (Int) -> Unit) {
    // Fewer than two words leaves nothing to scan, since the final word is always skipped.
    if (controlWords.size < 2) return
    val lastWordIndex = controlWords.size - 2

    for (wordIndex in 0..lastWordIndex) {
        var controls = controlWords[wordIndex]

        // A word that equals the pattern after masking holds no full slot.
        if (((controls.inv() shl 7) and controls and SLOT_PATTERN_MASK) != SLOT_PATTERN_MASK) {
            // The last word is scanned for seven slots only.
            val activeSlots = 8 - ((wordIndex - lastWordIndex).inv() ushr 31)
            // Bit 7 of each control byte is its full/empty flag, read lowest byte first.
            for (slot in 0 until activeSlots) {
                if ((controls and 0xffL) < 128L) {
                    // Slot index is word index times eight plus the byte position, so word 2 byte
                    // 3 gives 19.
                    observe((wordIndex shl 3) + slot)
                }
                controls = controls shr 8
            }

            // Only the last scanned word drops below eight slots, so the scan ends there.
            if (activeSlots != 8) return
        }

        // Ends the loop on the last scanned word even when its check found no full slot.
        if (wordIndex == lastWordIndex) return
    }
}

/**
 * Reads map again for each slot found, not once before the scan.
 */
private fun MapView.entryIterator(): Iterator<KeyValueEntry> = iterator {
    scanSlots(map.metadata) { index ->
        val source = map
        yield(KeyValueEntry(1, source.keys[index], source.values[index]))
    }
}

private fun MapView.keyIterator(): Iterator<Any?> = iterator {
    val source = map
    val keys = source.keys
    scanSlots(source.metadata) { index ->
        yield(keys[index])
    }
}

private fun SetView.elementIterator(): Iterator<Any?> = iterator {
    val source = set
    val elements = source.elements
    scanSlots(source.metadata) { index ->
        yield(elements[index])
    }
}

private fun ValuesView.valueIterator(): Iterator<Any?> = iterator {
    val source = map as OpenHashMap
    val values = source.values
    scanSlots(source.metadata) { index ->
        yield(values[index])
    }
}
