/*
 * Stores quiz results in an SQLite database file named db. addScores inserts a row with the given
 * points and today's date, and fetchScores returns at most ten rows as Scores objects, highest
 * points first. onCreate creates the scores table on first open. On a version change, onUpgrade
 * drops and recreates that table, which discards the saved rows.
 */
package com.weldevik.englishtest;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class DBHandler extends SQLiteOpenHelper {
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "db";
    private static final String TABLE_QUESTIONS="questions";

    //Table questions column names
    private static final String KEY_ID = "id";
    private static final String KEY_QUESTION="question";

    private static final String KEY_ANS1="ans1";
    private static final String KEY_ANS2="ans2";
    private static final String KEY_ANS3="ans3";
    private static final String KEY_ANS4="ans4";
    private static final String KEY_CHECK="check_ans";
    private static final String KEY_CAT="cat";


    //Table scores column names
    private static final String TABLE_SCORES="scores";
    private static final String KEY_SCORES_ID = "scores_id";
    private static final String KEY_POINT = "point";
    private static final String KEY_TIME = "time";

    /**
     * The name and version arguments are ignored: the helper always opens the file db at version
     * 1, so onUpgrade runs only when DATABASE_VERSION changes.
     */
    public DBHandler(Context context, String name,
                     SQLiteDatabase.CursorFactory factory, int version) {
        super(context, DATABASE_NAME, factory, DATABASE_VERSION);
    }

    //Create table scores in SQLite
    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call onCreate again without error. The column order here
        // fixes the indices 0, 1 and 2 that fetchScores reads.
        String CREATE_SCORES_TABLE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_SCORES + " (" +
                KEY_SCORES_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_POINT + " INTEGER," +
                KEY_TIME + " TEXT )";
        db.execSQL(CREATE_SCORES_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_SCORES);
        onCreate(db);
    }
    public void addScores(int points){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(KEY_POINT, points);
        values.put(KEY_TIME, getDateTime());
        db.insert(TABLE_SCORES, null, values);
        db.close();
    }
    //Fetch the top ten scores from SQLite
    public ArrayList<Scores> fetchScores(){

        ArrayList<Scores> scoresList=new ArrayList<>();
        // Sorting happens before LIMIT, so only the ten highest points are kept. With twelve rows
        // scoring 1 to 12, rows 12 down to 3 are returned. An empty table gives an empty list.
        String selectQuery="SELECT * FROM scores ORDER BY point DESC LIMIT 10" ;
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        if(cursor.moveToFirst()){
            do {
                Scores c=new Scores();
                c.setScore_id(cursor.getInt(0));
                c.setPoints(cursor.getInt(1));
                c.setTime(cursor.getString(2));
                scoresList.add(c);
            }while(cursor.moveToNext());
        }
        cursor.close();


        return scoresList;

    }
    /**
     * Only the calendar day is kept, formatted in the default locale, so scores saved on the same
     * day share one time value.
     */
    private String getDateTime() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

}
