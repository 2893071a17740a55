// A copy of library code (Glance's emittable property setters for AndroidRemoteViews, Box, Button,
// CheckBox, CircularProgressIndicator and Column, a 350 ms enter/exit transition pair, and the toString
// helpers of Glance's and Compose UI's combined modifiers) merged into GlanceWidgetLambda: its cases 2 to
// 28, unchanged. Not compiled.
            case 2:
                // Cases 2 to 4 and 7 to 25 forward a Glance emittable and one property value to
                // the library setter for that property.
                return AndroidRemoteViewsKt.b((EmittableAndroidRemoteViews) obj, (RemoteViews) obj2);
            /**
             * Every case casts obj to the emittable and obj2 to one property type. The caller must
             * pair the case number with matching argument types, or the cast throws.
             */
            case 3:
                return AndroidRemoteViewsKt.e((EmittableAndroidRemoteViews) obj, (Integer) obj2);
            case 4:
                return AndroidRemoteViewsKt.c((EmittableAndroidRemoteViews) obj, (GlanceModifier) obj2);
            case 5:
                // Enter and exit both use a 350 ms tween with no delay, so the two directions stay
                // symmetric.
                return Transitions.enter(AnimationSpecs.tween(350, 0, null, 6), 2);
            case 6:
                return Transitions.exit(AnimationSpecs.tween(350, 0, null, 6), 2);
            case 7:
                return BoxKt.a((EmittableBox) obj, (GlanceModifier) obj2);
            case 8:
                return BoxKt.c((EmittableBox) obj, (Alignment) obj2);
            case 9:
                /**
                 * Cases 9 to 14 all target EmittableButton, one property type each: String,
                 * GlanceModifier, TextStyle, ButtonColors, Boolean, then Integer.
                 */
                return ButtonKt.g((EmittableButton) obj, (String) obj2);
            case 10:
                return ButtonKt.i((EmittableButton) obj, (GlanceModifier) obj2);
            case 11:
                return ButtonKt.b((EmittableButton) obj, (TextStyle) obj2);
            case 12:
                return ButtonKt.e((EmittableButton) obj, (ButtonColors) obj2);
            case 13:
                return ButtonKt.a((EmittableButton) obj, (Boolean) obj2);
            case 14:
                return ButtonKt.h((EmittableButton) obj, (Integer) obj2);
            case 15:
                /**
                 * Cases 15 to 20 do the same for EmittableCheckBox, with Boolean, String,
                 * GlanceModifier, TextStyle, CheckBoxColors and Integer.
                 */
                return CheckBoxKt.b((EmittableCheckBox) obj, (Boolean) obj2);
            case 16:
                return CheckBoxKt.i((EmittableCheckBox) obj, (String) obj2);
            case 17:
                return CheckBoxKt.d((EmittableCheckBox) obj, (GlanceModifier) obj2);
            case 18:
                return CheckBoxKt.k((EmittableCheckBox) obj, (TextStyle) obj2);
            case 19:
                return CheckBoxKt.a((EmittableCheckBox) obj, (CheckBoxColors) obj2);
            case 20:
                return CheckBoxKt.j((EmittableCheckBox) obj, (Integer) obj2);
            case 21:
                /**
                 * Cases 21 and 22 take the indicator's modifier and its ColorProvider.
                 */
                return CircularProgressIndicatorKt.b((EmittableCircularProgressIndicator) obj, (GlanceModifier) obj2);
            case 22:
                return CircularProgressIndicatorKt.a((EmittableCircularProgressIndicator) obj, (ColorProvider) obj2);
            case 23:
                /**
                 * Cases 23 to 25 take the column's modifier, then its horizontal and its vertical
                 * alignment as separate values.
                 */
                return ColumnKt.a((EmittableColumn) obj, (GlanceModifier) obj2);
            case 24:
                return ColumnKt.c((EmittableColumn) obj, (Alignment.Horizontal) obj2);
            case 25:
                return ColumnKt.b((EmittableColumn) obj, (Alignment.Vertical) obj2);
            case 26: {
                // Always returns a new String and leaves caption unchanged. A part whose text is
                // empty still gets the separator: "A" plus an empty part gives "A, ".
                String caption = (String) obj;
                LabelPart part = (LabelPart) obj2;
                // Joins label parts with ", " but avoids a leading separator: "" plus A gives "A",
                // "A" plus B gives "A, B".
                return caption.length() == 0 ? part.toString() : new StringBuilder(caption).append(", ").append(part).toString();
            }
            case 27:
                return CombinedGlanceModifier.a((String) obj, (GlanceModifier.Element) obj2);
            case 28: {
                // Unlike case 26, this case appends to the builder it is given, so successive
                // calls keep adding to one shared buffer.
                StringBuilder sb = (StringBuilder) obj;
                UiModifierElement element = (UiModifierElement) obj2;
                // Length above 1 means an element already follows the opening character, so only
                // later elements get a separator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                // Returns that same builder, not a String, so the accumulated value stays a
                // StringBuilder for the next call.
                return sb.append(element);
            }
