/*
 * Holds one DAO per table for a session. The constructor clones each DaoConfig from the map
 * DaoMaster registered and gives the clone its own identity scope of the requested type. It then
 * builds the DAO on that clone and registers it under its entity class. clear() empties both
 * scopes, so entities cached by this session are no longer handed back from memory.
 */
package com.talriren.by.color.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

// Shaped as greenDAO 3.3.0's generator writes it; written by hand (no generator runs in this build).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig drawWorkPropertyDaoConfig;
    private final DaoConfig dailyClickedPicDaoConfig;

    private final DrawWorkPropertyDao drawWorkPropertyDao;
    private final DailyClickedPicDao dailyClickedPicDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart from other sessions built from the
        // same map. If the DAO class is missing from the map, get returns null and this line
        // throws.
        drawWorkPropertyDaoConfig = daoConfigMap.get(DrawWorkPropertyDao.class).clone();
        drawWorkPropertyDaoConfig.initIdentityScope(type);

        dailyClickedPicDaoConfig = daoConfigMap.get(DailyClickedPicDao.class).clone();
        dailyClickedPicDaoConfig.initIdentityScope(type);

        drawWorkPropertyDao = new DrawWorkPropertyDao(drawWorkPropertyDaoConfig, this);
        dailyClickedPicDao = new DailyClickedPicDao(dailyClickedPicDaoConfig, this);

        // Registering by entity class lets the inherited generic session methods, such as insert
        // or load with an entity, find the right DAO.
        registerDao(DrawWorkProperty.class, drawWorkPropertyDao);
        registerDao(DailyClickedPic.class, dailyClickedPicDao);
    }
    
    public void clear() {
        drawWorkPropertyDaoConfig.clearIdentityScope();
        dailyClickedPicDaoConfig.clearIdentityScope();
    }

    public DrawWorkPropertyDao getDrawWorkPropertyDao() {
        return drawWorkPropertyDao;
    }

    public DailyClickedPicDao getDailyClickedPicDao() {
        return dailyClickedPicDao;
    }

}
