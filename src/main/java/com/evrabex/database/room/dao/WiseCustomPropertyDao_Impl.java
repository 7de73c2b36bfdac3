/*
 * Room data access object for t_custom_property. The constructor builds insert, delete and update
 * adapters that bind WiseCustomProperty fields to SQL parameters, and the private cursor converter
 * turns rows back into objects for the three read methods. Writes run in a transaction that
 * commits only when the statement returns normally. Reads run without a transaction and close the
 * cursor and release the pooled query in finally. readById and readByIds select on itemId, while
 * readByType selects on type.
 */
package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.evrabex.model.cusomproperty.WiseCustomProperty;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom key/value properties of groups and devices (t_custom_property).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WiseCustomPropertyDao_Impl implements WiseCustomPropertyDao {
  // Database shared by all adapters and queries; it also supplies the transaction calls around
  // each write.
  private final RoomDatabase __db;

  // INSERT OR REPLACE on the six columns, so a row whose id already exists is replaced rather than
  // rejected.
  private final EntityInsertionAdapter<WiseCustomProperty> __insertionAdapterOfWiseCustomProperty;

  private final EntityDeletionOrUpdateAdapter<WiseCustomProperty> __deletionAdapterOfWiseCustomProperty;

  private final EntityDeletionOrUpdateAdapter<WiseCustomProperty> __updateAdapterOfWiseCustomProperty;

  public WiseCustomPropertyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWiseCustomProperty = new EntityInsertionAdapter<WiseCustomProperty>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `t_custom_property` (`id`,`itemId`,`itemCloudId`,`type`,`key`,`value`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseCustomProperty value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        if (value.getItemCloudId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemCloudId());
        }
        // type is a primitive int, so it has no null branch and is always bound as a number.
        stmt.bindLong(4, value.getType());
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
      }
    };
    // Deletes by id alone; a null id binds NULL and removes nothing.
    this.__deletionAdapterOfWiseCustomProperty = new EntityDeletionOrUpdateAdapter<WiseCustomProperty>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `t_custom_property` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseCustomProperty value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfWiseCustomProperty = new EntityDeletionOrUpdateAdapter<WiseCustomProperty>(__db) {
      @Override
      public String createQuery() {
        // The seventh placeholder repeats the current id for the WHERE clause. OR REPLACE deletes
        // any other row whose unique values the new ones would clash with.
        return "UPDATE OR REPLACE `t_custom_property` SET `id` = ?,`itemId` = ?,`itemCloudId` = ?,`type` = ?,`key` = ?,`value` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WiseCustomProperty value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getItemId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getItemId());
        }
        if (value.getItemCloudId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getItemCloudId());
        }
        stmt.bindLong(4, value.getType());
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
        if (value.getValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getValue());
        }
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final WiseCustomProperty obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the stored row. The transaction is marked successful only after this
      // returns, so an exception rolls back.
      long _result = __insertionAdapterOfWiseCustomProperty.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends WiseCustomProperty> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so ids follow input order and any failure undoes
      // every row.
      List<Long> _result = __insertionAdapterOfWiseCustomProperty.insertAndReturnIdsList(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WiseCustomProperty obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfWiseCustomProperty.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WiseCustomProperty obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWiseCustomProperty.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<? extends WiseCustomProperty> obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is updated by its own id, and the batch commits or rolls back together.
      __updateAdapterOfWiseCustomProperty.handleMultiple(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCloudId(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    // Runs the caller's query as a read and returns column 0 of the first row as an int, or 0 if
    // there is no row. The query is not released here because the caller owns it.
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<WiseCustomProperty> readById(final long itemId) {
    final String _sql = "SELECT * FROM t_custom_property WHERE itemId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, itemId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count and filled in cursor order; no match gives
      // an empty list, never null.
      final List<WiseCustomProperty> _result = new ArrayList<WiseCustomProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelCusompropertyWiseCustomProperty(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseCustomProperty> readByIds(final List<Long> itemIds) {
    // Builds the IN list at run time with one ? per element. For example, itemIds [4, 9, 12] gives
    // "IN (?,?,?)" with 4, 9 and 12 bound to placeholders 1 to 3. A null list throws at size().
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM t_custom_property WHERE itemId IN (");
    final int _inputSize0 = itemIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize0);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The pooled query is acquired with exactly as many argument slots as placeholders were
    // appended.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0 + _inputSize0);
    int _argIndex = 1;
    for (Long _item : itemIds) {
      // A null element binds NULL, which matches no itemId, so it adds no rows.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WiseCustomProperty> _result = new ArrayList<WiseCustomProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelCusompropertyWiseCustomProperty(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WiseCustomProperty> readByType(final int type) {
    // Returns every property of the given type across all items, in cursor order.
    final String _sql = "SELECT * FROM t_custom_property WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<WiseCustomProperty> _result = new ArrayList<WiseCustomProperty>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comEvrabexModelCusompropertyWiseCustomProperty(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column maps directly to an integer or text value.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private WiseCustomProperty __entityCursorConverter_comEvrabexModelCusompropertyWiseCustomProperty(final Cursor cursor) {
    // Each column index is looked up by name; -1 means the cursor lacks that column, and the field
    // keeps its default.
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfItemId = CursorUtil.getColumnIndex(cursor, "itemId");
    final int _cursorIndexOfItemCloudId = CursorUtil.getColumnIndex(cursor, "itemCloudId");
    final int _cursorIndexOfType = CursorUtil.getColumnIndex(cursor, "type");
    final int _cursorIndexOfKey = CursorUtil.getColumnIndex(cursor, "key");
    final int _cursorIndexOfValue = CursorUtil.getColumnIndex(cursor, "value");
    final WiseCustomProperty _entity = new WiseCustomProperty();
    if (_cursorIndexOfId != -1) {
      final Long _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getLong(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfItemId != -1) {
      final Long _tmpItemId;
      if (cursor.isNull(_cursorIndexOfItemId)) {
        _tmpItemId = null;
      } else {
        _tmpItemId = cursor.getLong(_cursorIndexOfItemId);
      }
      _entity.setItemId(_tmpItemId);
    }
    if (_cursorIndexOfItemCloudId != -1) {
      final Long _tmpItemCloudId;
      if (cursor.isNull(_cursorIndexOfItemCloudId)) {
        _tmpItemCloudId = null;
      } else {
        _tmpItemCloudId = cursor.getLong(_cursorIndexOfItemCloudId);
      }
      _entity.setItemCloudId(_tmpItemCloudId);
    }
    if (_cursorIndexOfType != -1) {
      // type has no isNull check because the field it fills is a primitive int.
      final int _tmpType;
      _tmpType = cursor.getInt(_cursorIndexOfType);
      _entity.setType(_tmpType);
    }
    if (_cursorIndexOfKey != -1) {
      final String _tmpKey;
      if (cursor.isNull(_cursorIndexOfKey)) {
        _tmpKey = null;
      } else {
        _tmpKey = cursor.getString(_cursorIndexOfKey);
      }
      _entity.setKey(_tmpKey);
    }
    if (_cursorIndexOfValue != -1) {
      final String _tmpValue;
      if (cursor.isNull(_cursorIndexOfValue)) {
        _tmpValue = null;
      } else {
        _tmpValue = cursor.getString(_cursorIndexOfValue);
      }
      _entity.setValue(_tmpValue);
    }
    return _entity;
  }
}
