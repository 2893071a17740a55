package unnamed

/** The message an app failure shows (UiTextMapper's, under the name the receipt scan calls). */
open class ErrorMapper {
    companion object {
        @JvmStatic
        fun map(error: AppException): UiText = UiTextMapper.toUiText(error)
    }
}
