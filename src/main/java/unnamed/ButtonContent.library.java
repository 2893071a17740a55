// A copy of library code (Glance appwidget's TitleBar composable singleton) merged into ButtonContent:
// its case 0, unchanged. Not compiled.
            case 0:
                /**
                 * Casts the three arguments to their Compose types and returns whatever the
                 * singleton gives back.
                 */
                return ComposableSingletons$TitleBarKt.a((RowScope) obj, (Composer) obj2, (Integer) obj3);
