package com.evrabex.database.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import com.evrabex.model.device.BasicDeviceDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO implementation. Both queries share the same join and WHERE clause, so for the same
 * arguments the count equals the size of the device list.
 */
public final class WiSeDeviceGroupAssociationDao_Impl implements WiSeDeviceGroupAssociationDao {
    private final RoomDatabase __db;

    @Override
    public List<BasicDeviceDetails> getBasicDevicesAssociatedToGroup(final Long groupCloudId, final int category, final Long organizationId) {
        // A device appears once per matching association row, so duplicate association rows for
        // one group yield duplicate entries. Column order here fixes the cursor indices 0 to 12
        // read below, so reordering the SELECT means renumbering them.
        final String _sql = "SELECT tbl_device_details.tempId, tbl_device_details.deviceId, tbl_device_details.deviceType, tbl_device_details.deviceName, tbl_device_details.deviceUart, tbl_device_details.channelCount, tbl_device_details.swVersion, tbl_device_details.hwVersion, tbl_device_details.fmVersion, tbl_device_details.addOnCapability, tbl_device_details.deviceMode, tbl_device_details.parentId, tbl_device_details.pwmProfileMode from tbl_device_details JOIN tbl_device_group_association_details ON tbl_device_details.deviceId = tbl_device_group_association_details.deviceId WHERE tbl_device_group_association_details.groupId = ? AND category = ? AND tbl_device_details.organizationId= ?  AND tbl_device_group_association_details.associationAction==1";
        // The argument count 3 must match the three placeholders in the query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null id binds SQL NULL, and "= NULL" never matches, so a null group or organization id
        // returns an empty list.
        if (groupCloudId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, groupCloudId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, category);
        _argIndex = 3;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        // Room rejects this blocking query if the thread is inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The cursor's row count sizes the list, so it is not resized while filling.
            final List<BasicDeviceDetails> _result = new ArrayList<BasicDeviceDetails>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final BasicDeviceDetails _item;
                _item = new BasicDeviceDetails();
                final long _tmpTempId;
                _tmpTempId = _cursor.getLong(0);
                _item.setTempId(_tmpTempId);
                final Long _tmpDeviceId;
                _tmpDeviceId = _cursor.getLong(1);
                _item.setDeviceId(_tmpDeviceId);
                final int _tmpDeviceType;
                _tmpDeviceType = _cursor.getInt(2);
                _item.setDeviceType(_tmpDeviceType);
                final String _tmpDeviceName;
                // Only the text columns are checked for NULL; numeric columns are read directly.
                if (_cursor.isNull(3)) {
                    _tmpDeviceName = null;
                } else {
                    _tmpDeviceName = _cursor.getString(3);
                }
                _item.setDeviceName(_tmpDeviceName);
                final int _tmpDeviceUart;
                _tmpDeviceUart = _cursor.getInt(4);
                _item.setDeviceUart(_tmpDeviceUart);
                final int _tmpChannelCount;
                _tmpChannelCount = _cursor.getInt(5);
                _item.setChannelCount(_tmpChannelCount);
                final String _tmpSwVersion;
                if (_cursor.isNull(6)) {
                    _tmpSwVersion = null;
                } else {
                    _tmpSwVersion = _cursor.getString(6);
                }
                _item.setSwVersion(_tmpSwVersion);
                final String _tmpHwVersion;
                if (_cursor.isNull(7)) {
                    _tmpHwVersion = null;
                } else {
                    _tmpHwVersion = _cursor.getString(7);
                }
                _item.setHwVersion(_tmpHwVersion);
                final String _tmpFmVersion;
                if (_cursor.isNull(8)) {
                    _tmpFmVersion = null;
                } else {
                    _tmpFmVersion = _cursor.getString(8);
                }
                _item.setFmVersion(_tmpFmVersion);
                final int _tmpAddOnCapability;
                _tmpAddOnCapability = _cursor.getInt(9);
                _item.setAddOnCapability(_tmpAddOnCapability);
                final int _tmpDeviceMode;
                _tmpDeviceMode = _cursor.getInt(10);
                _item.setDeviceMode(_tmpDeviceMode);
                final long _tmpParentId;
                _tmpParentId = _cursor.getLong(11);
                _item.setParentId(_tmpParentId);
                final int _tmpPwmProfileMode;
                _tmpPwmProfileMode = _cursor.getInt(12);
                _item.setPwmProfileMode(_tmpPwmProfileMode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when mapping throws: the cursor is closed and the statement goes back to
            // Room's pool.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getDevicesAssociatedToGroupCount(final Long groupCloudId, final int category, final Long organizationId) {
        final String _sql = "SELECT count(*) from tbl_device_details JOIN tbl_device_group_association_details ON tbl_device_details.deviceId = tbl_device_group_association_details.deviceId WHERE tbl_device_group_association_details.groupId = ? AND category = ? AND tbl_device_details.organizationId= ?  AND tbl_device_group_association_details.associationAction==1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        // A null id matches no rows, so the count is 0.
        if (groupCloudId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, groupCloudId);
        }
        _argIndex = 2;
        _statement.bindLong(_argIndex, category);
        _argIndex = 3;
        if (organizationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, organizationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields one row; the 0 fallback covers a cursor with no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
