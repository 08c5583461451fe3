// Bridge: obfuscated name f7.e_2 for androidx.room.util.TableInfo (a_2 = Column, c_2 = ForeignKey, e_3 = Index); holds the real TableInfo and keeps the decompiled names.
package f7;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class e_2 {
    /** The table description this stands for. */
    public final TableInfo info;

    private e_2(TableInfo info) {
        this.info = info;
    }

    public e_2(String name, Map<String, a_2> columns, Set<c_2> foreignKeys, Set<e_3> indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Map.Entry<String, a_2> column : columns.entrySet()) {
            realColumns.put(column.getKey(), column.getValue().column);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>();
        for (c_2 foreignKey : foreignKeys) {
            realForeignKeys.add(foreignKey.foreignKey);
        }
        Set<TableInfo.Index> realIndices = null;
        if (indices != null) {
            realIndices = new LinkedHashSet<>();
            for (e_3 index : indices) {
                realIndices.add(index.index);
            }
        }
        this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    /** TableInfo.read(database, tableName). */
    public static e_2 a(SupportSQLiteDatabase database, String tableName) {
        return new e_2(TableInfo.read(database, tableName));
    }

    @Override
    public boolean equals(Object other) {
        // An e_2 equals only another e_2 whose wrapped TableInfo is equal. Compared with a bare
        // TableInfo it is never equal, whereas TableInfo.equals compares TableInfo objects
        // directly.
        return other instanceof e_2 && info.equals(((e_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }

    @Override
    public String toString() {
        return info.toString();
    }

    /** TableInfo.Column. */
    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    /** TableInfo.ForeignKey. */
    public static final class c_2 {
        public final TableInfo.ForeignKey foreignKey;

        public c_2(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.foreignKey = new TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    /** TableInfo.Index. */
    public static final class e_3 {
        public final TableInfo.Index index;

        public e_3(String name, boolean unique, List<String> columns, List<String> orders) {
            this.index = new TableInfo.Index(name, unique, columns, orders);
        }
    }
}
