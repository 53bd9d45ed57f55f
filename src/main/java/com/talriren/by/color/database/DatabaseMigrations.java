package com.talriren.by.color.database;

import android.database.Cursor;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.gson.reflect.TypeToken;
import com.talriren.by.color.MyApplication;
import com.talriren.by.color.view.paint.AppUtils;
import com.talriren.by.color.view.paint.ErrorMessages;
import com.google.gson.Gson;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.List;

/**
 * Collection of database migrations.
 * This class contains all migration objects that help upgrade the database schema
 * between different versions while preserving user data.
 */
@StabilityInferred(parameters = 0)
public final class DatabaseMigrations {
   /**
    * The anonymous Migration objects call the private helper methods through this shared instance.
    */
   public static final DatabaseMigrations INSTANCE = new DatabaseMigrations();

   // No schema changes between versions 1 and 2.
   private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
      }
   };

   // Copies the old tables into the new ones; failures are ignored.
   private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         try {
            // One try covers all four helpers, so an exception in one skips the helpers after it,
            // and the tables copied before it are kept.
            DatabaseMigrations migrations = DatabaseMigrations.INSTANCE;
            migrations.migrateDrawWorkProperty(database);
            migrations.migrateDailyClickedPic(database);
            migrations.migrateClickedPic(database);
            migrations.migrateGiftedPic(database);
         } catch (Exception e) {
         }
      }
   };

   // Recreates NewDailyClickedPic unless it already has a TEXT NOT NULL primary key shortPath.
   private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         try {
            Cursor cursor = database.query("PRAGMA table_info(`NewDailyClickedPic`)");

            boolean correctStructure = false;

            boolean structureMatches;
            while(true) {
               if (cursor.moveToNext()) {
                  int nameIndex = cursor.getColumnIndex("name");
                  int typeIndex = cursor.getColumnIndex("type");
                  int notnullIndex = cursor.getColumnIndex("notnull");
                  int pkIndex = cursor.getColumnIndex("pk");
                  if (nameIndex == -1 || typeIndex == -1 || notnullIndex == -1 || pkIndex == -1) {
                     structureMatches = false;
                     break;
                  }

                  String columnName = cursor.getString(nameIndex);
                  String columnType = cursor.getString(typeIndex);
                  boolean isNotNull = cursor.getInt(notnullIndex) == 1;
                  // pk is the column's 1-based position in the primary key and 0 for a column
                  // outside the key, hence the test is > 0.
                  boolean isPrimaryKey = cursor.getInt(pkIndex) > 0;
                  // With ignoreCase false the type test is case-sensitive, so a declared type of
                  // "TEXT" matches but "text" does not.
                  if ("shortPath".equals(columnName) && StringsKt.contains(columnType, "TEXT", false) && isNotNull && isPrimaryKey) {
                     structureMatches = true;
                     break;
                  }
                  continue;
               }

               structureMatches = false;
               break;
            }

            cursor.close();
            correctStructure = structureMatches;
            if (!correctStructure) {
               // This rebuild also copies rows from DAILY_CLICKED_PIC if that table still exists.
               DatabaseMigrations.INSTANCE.migrateDailyClickedPic(database);
            }
         } catch (Exception e) {
            // Unlike 2 to 3, a failure here is rethrown with the original exception as its cause,
            // so it propagates out of migrate.
            throw new IllegalStateException(ErrorMessages.buildMessage("NewDailyClickedPic create error, need recreate database. sourceException: ", e.getMessage()), e);
         }
      }
   };

   private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
      // Recreates and refills the table unless it already has a TEXT NOT NULL primary key shortPath.
      private final void fixTableStructure(SupportSQLiteDatabase database, String tableName) {
         // tableName is joined into the SQL text directly; it is only ever called with the two
         // constant names below.
         Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");

         boolean correctStructure = false;
         String columnName;
         String columnType;
         boolean isNotNull;
         boolean isPrimaryKey;
         try {
            // The while condition also assigns correctStructure, so the loop stops once a column
            // matches; a break leaves the value from the previous test, or false.
            do {
               if (!cursor.moveToNext()) {
                  break;
               }

               int nameIndex = cursor.getColumnIndex("name");
               int typeIndex = cursor.getColumnIndex("type");
               int notnullIndex = cursor.getColumnIndex("notnull");
               int pkIndex = cursor.getColumnIndex("pk");
               if (nameIndex == -1 || typeIndex == -1 || notnullIndex == -1 || pkIndex == -1) {
                  break;
               }

               columnName = cursor.getString(nameIndex);
               columnType = cursor.getString(typeIndex);
               isNotNull = cursor.getInt(notnullIndex) == 1;
               isPrimaryKey = cursor.getInt(pkIndex) > 0;
            } while(!(correctStructure = "shortPath".equals(columnName) && StringsKt.contains(columnType, "TEXT", false) && isNotNull && isPrimaryKey));

         } catch (Throwable t) {
            // The cursor is closed on the failure path before the rethrow; the normal path closes
            // it just below.
            cursor.close();
            throw t;
         }

         cursor.close();
         if (!correctStructure) {
            // For ClickedPic and GiftedPic, the helpers called next drop and create the same table
            // again before they fill it from their files.
            database.execSQL("DROP TABLE IF EXISTS " + tableName + ";");
            database.execSQL("\n                CREATE TABLE " + tableName + " (\n                    shortPath TEXT NOT NULL,\n                    PRIMARY KEY (shortPath)\n                );\n                ");
            if (tableName.equals("ClickedPic")) {
               DatabaseMigrations.INSTANCE.migrateClickedPic(database);
            } else if (tableName.equals("GiftedPic")) {
               DatabaseMigrations.INSTANCE.migrateGiftedPic(database);
            }
         }

      }

      @Override
      public void migrate(SupportSQLiteDatabase database) {
         try {
            // If ClickedPic fails, GiftedPic is not checked, because the exception leaves at once.
            this.fixTableStructure(database, "ClickedPic");

            this.fixTableStructure(database, "GiftedPic");

         } catch (Exception e) {
            throw new IllegalStateException(ErrorMessages.buildMessage("Failed to migrate ClickedPic/GiftedPic tables. sourceException: ", e.getMessage()), e);
         }
      }
   };

   private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
      @Override
      public void migrate(SupportSQLiteDatabase database) {
         try {
            // Any existing PicInfo rows are discarded; the new table starts empty, and every flag
            // and time column defaults to 0.
            database.execSQL("DROP TABLE IF EXISTS PicInfo;");
            database.execSQL("\n                        CREATE TABLE PicInfo (\n                            savePath TEXT NOT NULL,\n                            isShow INTEGER NOT NULL DEFAULT 0,\n                            firstShowTime INTEGER NOT NULL DEFAULT 0,\n                            lastShowTime INTEGER NOT NULL DEFAULT 0,\n                            isClick INTEGER NOT NULL DEFAULT 0,\n                            firstClickTime INTEGER NOT NULL DEFAULT 0,\n                            lastClickTime INTEGER NOT NULL DEFAULT 0,\n                            isComplete INTEGER NOT NULL DEFAULT 0,\n                            firstCompleteTime INTEGER NOT NULL DEFAULT 0,\n                            isShare INTEGER NOT NULL DEFAULT 0,\n                            isGift INTEGER NOT NULL DEFAULT 0,\n                            PRIMARY KEY (savePath)\n                        );\n                    ");
         } catch (Exception e) {
            throw new IllegalStateException(ErrorMessages.buildMessage("Create PicInfo table failed. sourceException: ", e.getMessage()), e);
         }
      }
   };

   public static final int $stable = 8;

   /**
    * With a private constructor, INSTANCE is the only instance.
    */
   private DatabaseMigrations() {
   }

   /**
    * These getters let outside code reach the otherwise private migration objects.
    */
   public final Migration getMIGRATION_1_2() {
      return MIGRATION_1_2;
   }

   public final Migration getMIGRATION_2_3() {
      return MIGRATION_2_3;
   }

   public final Migration getMIGRATION_3_4() {
      return MIGRATION_3_4;
   }

   public final Migration getMIGRATION_4_5() {
      return MIGRATION_4_5;
   }

   public final Migration getMIGRATION_5_6() {
      return MIGRATION_5_6;
   }

   public final boolean isTableExists(SupportSQLiteDatabase db, String tableName) {
      // The name is bound as a query argument, and sqlite_master compares it case-sensitively;
      // moveToFirst is true only if a row is found.
      Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type='table' AND name=?", new String[]{tableName});

      boolean tableExists = cursor.moveToFirst();
      cursor.close();
      return tableExists;
   }

   private final void migrateDrawWorkProperty(SupportSQLiteDatabase database) {
      // Dropping first means a rerun starts from an empty table instead of hitting primary key
      // conflicts.
      database.execSQL("DROP TABLE IF EXISTS NewDrawWorkProperty;");
      database.execSQL("\n            CREATE TABLE NewDrawWorkProperty (\n            savePath TEXT PRIMARY KEY NOT NULL,\n            currentStep INTEGER NOT NULL,\n            totalStep INTEGER NOT NULL,\n            clickJson TEXT NOT NULL,\n            isCompleted INTEGER NOT NULL,\n            finishTime INTEGER NOT NULL,\n            updateTime INTEGER NOT NULL,\n            isNewData INTEGER NOT NULL DEFAULT 1,\n            drawDuration INTEGER NOT NULL DEFAULT 0\n        );\n        ");
      if (this.isTableExists(database, "DRAW_WORK_PROPERTY")) {
         Cursor cursor = database.query("SELECT * FROM DRAW_WORK_PROPERTY");

         try {
         while(cursor.moveToNext()) {
            // The indexes are looked up on every row; getColumnIndexOrThrow throws if a legacy
            // column is absent, and this ends the copy partway.
            int currentStepIndex = cursor.getColumnIndexOrThrow("CURRENT_STEP");
            int totalStepIndex = cursor.getColumnIndexOrThrow("TOTAL_STEP");
            int clickJsonIndex = cursor.getColumnIndexOrThrow("CLICK_JSON");
            int savePathIndex = cursor.getColumnIndexOrThrow("SAVE_PATH");
            int currentStep = cursor.getInt(currentStepIndex);
            int totalStep = cursor.getInt(totalStepIndex);
            String clickJson = cursor.getString(clickJsonIndex);
            String savePath = cursor.getString(savePathIndex);
            // For example, CURRENT_STEP 120 with TOTAL_STEP 120 gives isCompleted 1 and finishTime
            // now, while 80 of 120 gives 0 and finishTime 0.
            boolean isCompleted = currentStep == totalStep;
            long currentTime = System.currentTimeMillis();
            // updateTime is always the copy time; isNewData is written as 0 rather than its column
            // default of 1, and drawDuration starts at 0.
            database.execSQL("\n                    INSERT INTO NewDrawWorkProperty (savePath, currentStep, totalStep, clickJson, isCompleted, finishTime, updateTime, isNewData, drawDuration)\n                    VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?);\n                ", new Object[]{savePath, currentStep, totalStep, clickJson, isCompleted ? 1 : 0, isCompleted ? currentTime : 0L, currentTime, 0, 0L});
         }
         } finally {
            cursor.close();
         }
      }

   }

   private final void migrateDailyClickedPic(SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS NewDailyClickedPic;");
      database.execSQL("\n                CREATE TABLE NewDailyClickedPic (\n                    shortPath TEXT NOT NULL,\n                    PRIMARY KEY (shortPath)\n                );\n            ");
      if (this.isTableExists(database, "DAILY_CLICKED_PIC")) {
         Cursor cursor = database.query("SELECT * FROM DAILY_CLICKED_PIC");

         try {
         while(cursor.moveToNext()) {
            // A plain INSERT means a repeated SHORT_PATH value breaks the primary key and throws,
            // which stops the copy.
            database.execSQL("\n                        INSERT INTO NewDailyClickedPic (shortPath)\n                        VALUES (?);\n                    ", new String[]{cursor.getString(cursor.getColumnIndexOrThrow("SHORT_PATH"))});
         }
         } finally {
            cursor.close();
         }
      }

   }

   // Rebuilds ClickedPic from the JSON list stored in the "clicked" file.
   private final void migrateClickedPic(SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS ClickedPic;");
      database.execSQL("\n                CREATE TABLE ClickedPic (\n                    shortPath TEXT NOT NULL,\n                    PRIMARY KEY (shortPath)\n                );\n            ");


      // If the file is absent, ClickedPic is left as an empty table.
      File file = new File(MyApplication.dataPath, "clicked");
      if (file.exists()) {
         String content = AppUtils.readFileToString(file);
         // Brackets are added when missing, so the content "a","b" becomes ["a","b"], and an empty
         // file becomes [] and an empty list.
         content = !StringsKt.startsWith(content, "[", false) ? "[".concat(content) : content;
         content = !StringsKt.endsWith(content, "]", false) ? content.concat("]") : content;
         // Gson parses the text as a list of strings; malformed JSON throws out of this helper.
         List<String> list = (List<String>)(new Gson()).fromJson(content, TypeToken.get((new TypeToken<List<? extends String>>() {
         }).getType()));

         for(String item : list) {
            // Null elements, blank strings and the literal text "null" are skipped; a repeated
            // path would still break the primary key.
            if (item != null && !StringsKt.isBlank(item) && !item.equals("null")) {
               database.execSQL("\n                        INSERT INTO ClickedPic (shortPath)\n                        VALUES (?);\n                    ", new String[]{item});
            }
         }
      }

   }


   // Rebuilds GiftedPic from the JSON list stored in the "gift" file.
   private final void migrateGiftedPic(SupportSQLiteDatabase database) {
      database.execSQL("DROP TABLE IF EXISTS GiftedPic;");
      database.execSQL("\n                CREATE TABLE GiftedPic (\n                    shortPath TEXT NOT NULL,\n                    PRIMARY KEY (shortPath)\n                );\n            ");

      // Works like the ClickedPic rebuild but reads the "gift" file, and a missing file leaves
      // GiftedPic empty.
      File file = new File(MyApplication.dataPath, "gift");
      if (file.exists()) {
         String content = AppUtils.readFileToString(file);
         content = !StringsKt.startsWith(content, "[", false) ? "[".concat(content) : content;
         content = !StringsKt.endsWith(content, "]", false) ? content.concat("]") : content;
         List<String> giftList = (List<String>)(new Gson()).fromJson(content, TypeToken.get((new TypeToken<List<? extends String>>() {
         }).getType()));

         for(String item : giftList) {
            // The same filter as for ClickedPic applies, so the inserted rows are the non-blank
            // paths in file order.
            if (item != null && !StringsKt.isBlank(item) && !item.equals("null")) {
               database.execSQL("\n                        INSERT INTO GiftedPic (shortPath)\n                        VALUES (?);\n                    ", new String[]{item});
            }
         }
      }

   }
}
