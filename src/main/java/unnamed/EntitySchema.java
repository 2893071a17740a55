/*
 * Schema subtype that passes its metadata and field definitions straight to BaseSchema.
 */
package unnamed;

import kotlin.Metadata;

public final class EntitySchema extends BaseSchema {
    public EntitySchema(Metadata metadata, FieldDef[] fields) {
        super(metadata, fields);
    }
}
