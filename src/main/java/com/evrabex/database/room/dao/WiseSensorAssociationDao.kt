/*
 * A Room DAO for WiseSensorAssociation that declares nothing beyond BaseDao.
 */
package com.evrabex.database.room.dao

import androidx.room.Dao

import com.evrabex.model.associations.WiseSensorAssociation

@Dao
interface WiseSensorAssociationDao : BaseDao<WiseSensorAssociation>
