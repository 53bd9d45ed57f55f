/*
 * Builds the model of a picture divided into colored areas. It parses a '#'-separated text
 * description into color sets of areas, restores saved taps from the database and marks the tapped
 * areas as drawn, renders the given SVG into a Picture, and works out the fit scale, centering
 * offsets and preview size from the activity's display metrics. The record list in clickRecords is
 * the shared progress state: createProgressBitmap replays it onto a bitmap, and saveProgress
 * writes it back with the step counts. Areas judged too small are kept apart in smallAreas and are
 * excluded from totalStep.
 */
package com.talriren.by.color.view.paint;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

import com.telnolor.paint.book.databinding.ActivityCanvasBinding;
import com.talriren.by.color.aty.CanvasActivity;
import com.talriren.by.color.bean.ColorArea;
import com.talriren.by.color.bean.ColorAreaSet;
import com.talriren.by.color.bean.ColorRecord;
import com.talriren.by.color.bean.LineData;
import com.talriren.by.color.bean.NumData;
import com.talriren.by.color.bean.PaintArea;
import com.talriren.by.color.database.DatabaseManager;
import com.talriren.by.color.database.entity.NewDrawWorkProperty;

import com.caverock.androidsvg.SVG;

import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.concurrent.ConcurrentHashMap;

public final class PaintCanvasModel {
    public final CanvasActivity activity;
    public final DownloadInfo pathInfo;
    public final boolean eraseMode;
    public final Bitmap bitmap;
    /**
     * Areas with a label size of at most 2, or, in erase mode, areas that fail the size and
     * thinness test in the constructor; they are never added to a set and never counted as steps.
     */
    public final ArrayList smallAreas;
    /**
     * Maps each color int to its ColorAreaSet; only sets that ended up with at least one area are
     * stored.
     */
    public final ConcurrentHashMap areasByColor;
    /**
     * Colors in sorted set order, so position i matches the colorIndex given to that set.
     */
    public final ArrayList colorIds;
    public final int width;
    public final int height;
    public final PaintController recordPool;
    /**
     * Its items list holds the ColorRecord taps and stays empty when no saved work exists.
     */
    public final DisposeCallback clickRecords;
    public final Picture svgPicture;
    public final float lineWidth;
    public final float scale;
    public final int fitWidth;
    public final int fitHeight;
    public final int previewWidth;
    public final int previewHeight;
    /**
     * Number of areas added to sets; saveProgress marks the work complete when the record count
     * equals it.
     */
    public int totalStep;
    /** Pinch limits of the paint views: the fit scale and four times it. */
    public float minScale;
    public float maxScale;
    /**
     * Cached bar heights; a value of 0 or less means not yet read, so the getters look them up.
     */
    public int statusBarHeight;
    public int actionBarHeight;
    public String tagFirst;
    public String tagSecond;
    public String tagThird;
    public String tagFourth;
    public SVG svgConfig;

    public PaintCanvasModel(CanvasActivity canvasActivity, DownloadInfo downloadInfo,
            String str, boolean eraseMode, SVG typedHolder, Bitmap bitmap) {
        this.activity = canvasActivity;
        this.pathInfo = downloadInfo;
        this.eraseMode = eraseMode;
        this.bitmap = bitmap;
        this.smallAreas = new ArrayList();
        this.areasByColor = new ConcurrentHashMap();
        this.colorIds = new ArrayList();
        this.recordPool = new PaintController(22);
        DisposeCallback recordHolder = new DisposeCallback(4);
        recordHolder.items = new ArrayList();
        this.clickRecords = recordHolder;

        // Layout: width#height#set#set..., a set is color;(skipped);area;area...,
        // an area is bounds,label,startRow,row,row... where each row holds left-right pairs
        List<String> splitPieces = StringsKt.split(str, new String[]{"#"}, false, 0);
        ArrayList<ColorAreaSet> colorSets = new ArrayList<>();
        int parsedWidth = 0;
        int parsedHeight = 0;
        int pos = 0;

        for (String svgText : splitPieces) {
            if (pos == 0) {
                parsedWidth = Integer.parseInt(svgText);
            } else if (pos == 1) {
                parsedHeight = Integer.parseInt(svgText);
            } else {
                if (!StringsKt.isBlank(svgText)) {
                    ColorAreaSet colorAreaSet = new ColorAreaSet();
                    int colorIndex = 0;
                    for (String colorBlock : (List<String>) StringsKt.split(svgText, new String[]{";"}, false, 0)) {
                        if (colorIndex == 0) {
                            colorAreaSet.setColor(Integer.parseInt(colorBlock));
                        } else if (colorIndex != 1 && !StringsKt.isBlank(colorBlock)) {
                            ColorArea colorArea = new ColorArea();
                            colorArea.setColor(colorAreaSet.getColor());

                            int fieldIndex = 0;
                            int size = 0;
                            int startRow = 0;
                            for (String fieldBlock : (List<String>) StringsKt.split(colorBlock, new String[]{","}, false, 0)) {
                                if (fieldIndex == 0) {
                                    List segments = StringsKt.split(fieldBlock, new String[]{"-"}, false, 0);
                                    colorArea.setPaintArea(new PaintArea(
                                            Integer.parseInt((String) segments.get(0)),
                                            Integer.parseInt((String) segments.get(1)),
                                            Integer.parseInt((String) segments.get(2)),
                                            Integer.parseInt((String) segments.get(3))));
                                } else if (fieldIndex == 1) {
                                    List labelParts = StringsKt.split(fieldBlock, new String[]{"-"}, false, 0);
                                    colorArea.setNumData(new NumData(
                                            Integer.parseInt((String) labelParts.get(0)),
                                            Integer.parseInt((String) labelParts.get(1)),
                                            Integer.parseInt((String) labelParts.get(2))));
                                } else if (fieldIndex == 2) {
                                    startRow = Integer.parseInt(fieldBlock);
                                } else {
                                    List rowPieces = StringsKt.split(fieldBlock, new String[]{"-"}, false, 0);
                                    // lastIndex is the last even index within the pieces: 5 pieces
                                    // give 4, so pairs (0,1) and (2,3) are read and the lone piece
                                    // 4 is skipped by the size check below; a blank row splits
                                    // into one piece and adds nothing.
                                    int lastIndex = ProgressionUtilKt.getProgressionLastElement(0, rowPieces.size() - 1, 2);
                                    if (lastIndex >= 0) {
                                        int pieceIndex = 0;
                                        while (true) {
                                            // Row fields begin at field 3, so with startRow 10 the
                                            // field at index 4 describes row 11.
                                            int row = fieldIndex - 3 + startRow;
                                            int left = Integer.parseInt((String) rowPieces.get(pieceIndex));
                                            int nextIndex = pieceIndex + 1;
                                            if (nextIndex != rowPieces.size()) {
                                                int right = Integer.parseInt((String) rowPieces.get(nextIndex));
                                                Path path = colorArea.getPath();
                                                // size counts covered pixels, so spans 3-7 and 12-15
                                                // add 4 and 3; each span also becomes a
                                                // one-pixel-high rectangle in the path and a
                                                // LineData entry grouped under its row.
                                                size += right - left;
                                                float top = row;
                                                path.addRect(left, top,
                                                        right, top + 1,
                                                        Path.Direction.CW);
                                                Map linesByY = colorArea.getAllLinesByY();
                                                ArrayList lines = (ArrayList) linesByY.get(Integer.valueOf(row));
                                                if (lines == null) {
                                                    lines = new ArrayList();
                                                    linesByY.put(Integer.valueOf(row), lines);
                                                }
                                                lines.add(new LineData(left, right));
                                            }
                                            if (pieceIndex == lastIndex) {
                                                break;
                                            }
                                            pieceIndex += 2;
                                        }
                                    }
                                }
                                ++fieldIndex;
                            }
                            colorArea.getPath().close();
                            int numSize = colorArea.getNumData().getSize();
                            // Areas with a label size of at most 2 never become steps, in either
                            // mode.
                            if (numSize <= 2) {
                                this.smallAreas.add(colorArea);
                            } else {
                                if (this.eraseMode) {
                                    int areaWidth = colorArea.getPaintArea().getRight() -
                                            colorArea.getPaintArea().getLeft();
                                    int areaHeight = colorArea.getPaintArea().getBottom() -
                                            colorArea.getPaintArea().getTop();
                                    // Integer ratio of the long side of the bounds to the short
                                    // side, so bounds of 90 by 10 give 9.
                                    int ratio = areaWidth > areaHeight ?
                                            areaWidth / areaHeight :
                                            areaHeight / areaWidth;
                                    // In erase mode an area is set aside if it covers at most 250
                                    // pixels, or if it is thinner than a limit that loosens as the
                                    // area grows. With 350 pixels and ratio 9 it exceeds 8 and is
                                    // set aside. An area of 501 pixels or more always stays
                                    // paintable.
                                    if (401 <= size && size < 501 && ratio > 10 ||
                                            301 <= size && size < 401 && ratio > 8 ||
                                            251 <= size && size < 301 && ratio > 6 ||
                                            size <= 250) {
                                        this.smallAreas.add(colorArea);
                                    } else {
                                        colorAreaSet.addArea(colorArea);
                                        this.totalStep++;
                                    }
                                } else {
                                    colorAreaSet.addArea(colorArea);
                                    this.totalStep++;
                                }
                            }
                        }
                        colorIndex++;
                    }
                    // Sets left with no paintable areas are dropped, so they get no color index
                    // and no entry in the map.
                    if (colorAreaSet.getAreas().size() != 0) {
                        colorSets.add(colorAreaSet);
                    }
                }
            }
            pos++;
        }
        this.width = parsedWidth;
        this.height = parsedHeight;
        // Sets are sorted by ColorAreaSet's natural order before indexing, so colorIndex and
        // colorIds both follow that order.
        if (colorSets.size() > 1) {
            CollectionsKt.sortWith(colorSets, ComparisonsKt.naturalOrder());
        }
        int setIndex = 0;
        for (ColorAreaSet colorAreaSet : colorSets) {
            colorAreaSet.setColorIndex(setIndex);
            this.areasByColor.put(colorAreaSet.getColor(), colorAreaSet);
            this.colorIds.add(Integer.valueOf(colorAreaSet.getColor()));
            setIndex++;
        }
        DatabaseManager databaseManager = DatabaseManager.INSTANCE;
        String savePath = this.pathInfo.getDBSavePath();
        NewDrawWorkProperty property = databaseManager.findWork(savePath);
        DisposeCallback records = this.clickRecords;
        // With no stored work, items keeps the empty list created above.
        if (property != null) {
            if (!property.isNewData()) {
                // old records: drop clicks that landed on areas which are no longer paintable
                Iterable savedRecords = (Iterable) CollectionsKt.toList((Iterable) AdRouter.parseRecords(property.getClickJson()));
                ArrayList keptRecords = new ArrayList();
                recordLoop:
                for (Object obj : savedRecords) {
                    ColorRecord record = (ColorRecord) obj;
                    for (ColorArea area : (ArrayList<ColorArea>) this.smallAreas) {
                        if (area.containPoint(record.x, record.y)) {
                            continue recordLoop;
                        }
                    }
                    keptRecords.add(obj);
                }
                records.items = new ArrayList(keptRecords);
                // Stores the filtered list and the recomputed step counts at once, adding zero to
                // the draw duration.
                saveProgress(0L);
            } else {
                // Records in the newer format are taken as stored, without filtering.
                records.items = AdRouter.parseRecords(property.getClickJson());
            }
        }
        // Each record marks at most one area: the first undrawn area containing its point,
        // searched across all sets, and it adds one step to that set. A record that matches no
        // area changes nothing.
        drawnLoop:
        for (ColorRecord record : (ArrayList<ColorRecord>) records.items) {
            for (Map.Entry entry : (Set<Map.Entry>) this.areasByColor.entrySet()) {
                for (ColorArea area : ((ColorAreaSet) entry.getValue()).getAreas()) {
                    if (!area.isDrawn() && area.containPoint(record.x, record.y)) {
                        area.setIsDrawn(true);
                        ((ColorAreaSet) entry.getValue()).addStep();
                        continue drawnLoop;
                    }
                }
            }
        }
        float documentWidth = this.width;
        SVG document = typedHolder;
        // The parsed document's width and height are replaced by the model's size before it is
        // recorded into a Picture.
        if (document == null) {
            throw new IllegalArgumentException("SVG document is empty");
        }
        document.setDocumentWidth(documentWidth);
        float documentHeight = this.height;
        document.setDocumentHeight(documentHeight);
        // Both dimensions started as ints, so rounding up leaves the picture exactly the model's
        // width and height.
        int pictureWidth = (int) Math.ceil(document.getDocumentWidth());
        int pictureHeight = (int) Math.ceil(document.getDocumentHeight());
        Picture picture = document.renderToPicture(pictureWidth, pictureHeight);
        this.svgPicture = picture;
        CanvasActivity activity = this.activity;
        // Preview size is a fixed fraction of display width, 310/1080 and 222/1080, so 1080 pixels
        // give 310 by 222.
        this.previewWidth = (int) (AdRouter.getDisplayWidth(activity) * 310.0F / 1080.0F);
        this.previewHeight = (int) (activity.getResources().getDisplayMetrics().widthPixels * 222.0F / 1080.0F);
        int dimensionPixelSize = activity.getResources().getDimensionPixelSize(DimenResourceIds.edit_pic_margin_top_bottom);
        int availableWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.94F);
        // The height available for the picture leaves out the color bar, the tools panel, the
        // action bar and a top and bottom margin; getActionBarHeight reads the resource here
        // because the field is still 0.
        int availableHeight = activity.getResources().getDisplayMetrics().heightPixels
                - activity.getResources().getDimensionPixelSize(DimenResourceIds.edit_select_color_height)
                - activity.getResources().getDimensionPixelSize(DimenResourceIds.edit_tools_panel_height)
                - getActionBarHeight() - dimensionPixelSize * 2;
        float scaleX = availableWidth * 1.0F / this.width;
        float scaleY = availableHeight * 1.0F / this.height;
        // minNumSize starts at 1000, and only areas in sets are scanned, all of which have a label
        // size above 2.
        int minNumSize = 1000;
        int maxNumSize = 0;
        for (Iterator iterator = this.areasByColor.keySet().iterator(); iterator.hasNext();) {
            Integer color = (Integer) iterator.next();
            Object value = this.areasByColor.get(color);
            ArrayList<ColorArea> areas = ((ColorAreaSet) value).getAreas();
            int areaCount = areas.size();
            for (int i = 0; i < areaCount; i++) {
                int numSize = areas.get(i).getNumData().getSize();
                if (numSize < minNumSize) {
                    minNumSize = numSize;
                }
                if (numSize > maxNumSize) {
                    maxNumSize = numSize;
                }
            }
        }
        // Taking the smaller axis scale keeps the whole picture visible: 1015 by 1500 available
        // for a 500 by 600 picture gives 2.03 and 2.5, so the scale is 2.03.
        this.scale = Math.min(scaleX, scaleY);
        this.minScale = this.scale;
        this.maxScale = this.scale * 4.0F;
        float minLineWidth = 40.0F / minNumSize;
        // lineWidth is 40 divided by the smallest label size, but never below 3: size 10 gives 4,
        // and size 20 gives 2, raised to 3. With no areas, 40/1000 also becomes 3. Since set areas
        // have label sizes of at least 3, the width is at most about 13.3.
        this.lineWidth = !(minLineWidth > 3.0F) ? 3.0F : minLineWidth;
        float screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        // Horizontal offset that centers the scaled picture: a 1080 screen, width 500 and scale
        // 2.03 give (1080 - 1015) / 2 = 32.
        this.fitWidth = (int) ((screenWidth - this.width * this.scale) / 2.0F);
        // This vertical space is the system display height minus the color bar and the banner
        // container's height at this moment, which differs from the space used to pick the scale.
        float screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels
                - activity.getResources().getDimensionPixelSize(DimenResourceIds.edit_select_color_height)
                - ((ActivityCanvasBinding) activity.getBinding()).layoutBannerAd.clBanner.getHeight();
        this.fitHeight = (int) ((screenHeight - this.height * this.scale) / 2.0F);
        // Resetting here discards the action bar height read earlier, so the next getter call
        // reads the resource again.
        this.actionBarHeight = -1;
        this.statusBarHeight = -1;
        this.tagFirst = "";
        this.tagSecond = "";
        this.tagThird = "";
        this.tagFourth = "";
    }

    public final int getClickCount() {
        return ((ArrayList) this.clickRecords.items).size();
    }

    /**
     * Returns null when there are no records. Otherwise it looks up each record's area with
     * AreaLookup and draws it on a white ARGB_4444 bitmap of the model size, filled with the
     * area's color, or in erase mode cut to transparent with CLEAR. Records whose point finds no
     * area are skipped.
     */
    public final Bitmap createProgressBitmap() {
        DisposeCallback records = this.clickRecords;
        if (((ArrayList) records.items).size() > 0) {
            Bitmap progressBitmap = Bitmap.createBitmap(this.width, this.height, Bitmap.Config.ARGB_4444);
            Canvas canvas = new Canvas(progressBitmap);
            // -1 is opaque white.
            canvas.drawColor(-1);
            Paint paint = new Paint();
            PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
            int size = ((ArrayList) records.items).size();
            for (int i = 0; i < size; i++) {
                int x = ((ColorRecord) ((ArrayList) records.items).get(i)).x;
                int y = ((ColorRecord) ((ArrayList) records.items).get(i)).y;
                ColorArea area = AreaLookup.findAreaInMap(this.areasByColor, x, y);
                if (area != null) {
                    if (this.eraseMode) {
                        paint.setColor(0);
                        paint.setXfermode(xfermode);
                        canvas.drawPath(area.getPath(), paint);
                        paint.setXfermode(null);
                    } else {
                        paint.setColor(area.getColor());
                        canvas.drawPath(area.getPath(), paint);
                    }
                }
            }
            // Detaches the bitmap from the canvas before returning it.
            canvas.setBitmap(null);
            return progressBitmap;
        }
        return null;
    }

    public final Picture getSvgPicture() {
        return this.svgPicture;
    }

    public final int getStatusBarHeight() {
        // A looked-up value of 0 or less is not treated as cached, so it is read again on the next
        // call.
        if (this.statusBarHeight <= 0) {
            this.statusBarHeight = ScreenUtils.getStatusBarHeight(this.activity);
        }
        return this.statusBarHeight;
    }

    public final int getActionBarHeight() {
        if (this.actionBarHeight <= 0) {
            this.actionBarHeight = this.activity.getResources().getDimensionPixelSize(DimenResourceIds.action_bar_height);
        }
        return this.actionBarHeight;
    }

    /**
     * Writes the record count, totalStep and the records as JSON to the work found by the save
     * path, or creates a new entry if none exists. The duration is added to the stored draw time.
     * Any exception is printed and otherwise ignored.
     */
    public final void saveProgress(long duration) {
        DisposeCallback records = this.clickRecords;
        int size = ((ArrayList) records.items).size();
        int totalStep = this.totalStep;
        String savePath = this.pathInfo.getDBSavePath();
        try {
            String clickJson = AdRouter.toJson((ArrayList) records.items);
            DatabaseManager databaseManager = DatabaseManager.INSTANCE;
            NewDrawWorkProperty property = databaseManager.findWork(savePath);
            long currentTimeMillis = System.currentTimeMillis();
            if (property != null) {
                property.setCurrentStep(size);
                property.setTotalStep(totalStep);
                property.setClickJson(clickJson);
                // Completion and its finish time are set only once, so later saves keep the first
                // finish time.
                if (totalStep == size && !property.isCompleted()) {
                    property.setCompleted(true);
                    property.setFinishTime(currentTimeMillis);
                }
                property.setUpdateTime(currentTimeMillis);
                property.setDrawDuration(property.getDrawDuration() + duration);
            } else {
                // A new entry counts as completed from the start when the record count already
                // equals totalStep; otherwise its finish time is 0.
                property = new NewDrawWorkProperty(savePath, size, totalStep, clickJson, totalStep == size,
                        totalStep == size ? currentTimeMillis : 0L, currentTimeMillis, true, duration);
            }
            databaseManager.insertOrUpdateWork(property);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
