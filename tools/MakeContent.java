// Makes the project's own small picture catalogue: stubs/content (what the content stand-in serves) and
// src/main/assets/pic (the bundled copy that AppUtils.copyAssetsRecursively copies on first start).
// Run from the project root:
//   java -cp "$(ls ~/.m2/repository/org/apache/commons/commons-compress/1.26.2/*.jar):$(ls ~/.m2/repository/commons-io/commons-io/2.17.0/*.jar):$(ls ~/.m2/repository/org/apache/commons/commons-lang3/3.16.0/*.jar):$(ls ~/.m2/repository/org/tukaani/xz/1.9/*.jar)" tools/MakeContent.java
//
// Server layout (relative to baseUrl):        Bundled layout (assets/pic):
//   main                                        720_main            (copied as main)
//   main_daily_new_v2                           main_daily_new_v2
//   theme_daily_new                             (not bundled)
//   {folder}/detail                             {folder}/detail
//   {folder}/720_{id}.png   thumbnails          {folder}/720_{id}.png (copied as {id}.png)
//   {folder}/{id}.7z        picture archives    (not bundled: fetched when a picture is opened)
// An archive holds {id}.svg (the outline) and {id}_color.svg: "w#h#color;;area;area#color;;area#", an area being
// "l-t-r-b,cx-ty-size,startRow,row,row..." with each row "left-right[-left-right]", XOR-encoded with the MD5 hex of
// the name "{id}_color.svg" (PaintLoadingJob / PaintCanvasModel).
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import javax.imageio.ImageIO;
import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;

public class MakeContent {
    static final int SIZE = 100;

    /** A rectangular region, or a frame when inner is set (the rectangle less the inner one). */
    record Region(int color, int l, int t, int r, int b, int[] inner) {}

    record Pic(String folder, String id, int thumb, Region... regions) {}

    static final int RED = 0xFFE57373, BLUE = 0xFF64B5F6, GREEN = 0xFF81C784, YELLOW = 0xFFFFF176,
            PINK = 0xFFF48FB1, PURPLE = 0xFFBA68C8, ORANGE = 0xFFFFB74D, TEAL = 0xFF4DB6AC, GOLD = 0xFFFFD54F;

    /** The pictures: five drawn by hand, then the eight that DataBean.newUserFirstLocalSorted shows a new user first. */
    static final List<Pic> PICS = new ArrayList<>(List.of(
            new Pic("animal", "01", 0,
                    new Region(RED, 0, 0, 50, 50, null), new Region(BLUE, 50, 0, 100, 50, null),
                    new Region(BLUE, 0, 50, 50, 100, null), new Region(RED, 50, 50, 100, 100, null)),
            new Pic("animal", "02", 0,
                    new Region(GREEN, 0, 0, 100, 33, null), new Region(YELLOW, 0, 33, 100, 66, null),
                    new Region(GREEN, 0, 66, 100, 100, null)),
            new Pic("flower", "01", 0,
                    new Region(PINK, 0, 0, 50, 100, null), new Region(PURPLE, 50, 0, 100, 100, null)),
            // The daily new picture: listed in main_daily_new_v2 only, not in flower/detail.
            new Pic("flower", "02", 0,
                    new Region(ORANGE, 0, 0, 25, 100, null), new Region(TEAL, 25, 0, 50, 100, null),
                    new Region(ORANGE, 50, 0, 75, 100, null), new Region(TEAL, 75, 0, 100, 100, null)),
            // The locked "special" picture.
            new Pic("special", "01", 0,
                    new Region(GOLD, 0, 0, 100, 100, new int[]{25, 25, 75, 75}),
                    new Region(PURPLE, 25, 25, 75, 75, null))));

    static {
        String[] firstShown = {"animal/31", "bottle/12", "animal/06", "kids/03", "kids/31", "fashion/23", "special/07", "kids/05"};
        // Then enough for three pictures in each category and feature (CategoryBannerAdapter previews three of each).
        String[] more = {"flower/03", "flower/04", "fashion/24", "fashion/25", "bottle/13", "bottle/14", "special/08"};
        int[] palette = {RED, BLUE, GREEN, YELLOW, PINK, PURPLE, ORANGE, TEAL, GOLD};
        for (int i = 0; i < firstShown.length + more.length; i++) {
            String[] fp = (i < firstShown.length ? firstShown[i] : more[i - firstShown.length]).split("/");
            PICS.add(new Pic(fp[0], fp[1], 0,
                    new Region(palette[i % 9], 0, 0, 100, 50, null), new Region(palette[(i + 4) % 9], 0, 50, 100, 100, null)));
        }
        // Distinct thumbnail colours: hues spread around the colour wheel.
        for (int i = 0; i < PICS.size(); i++) {
            Pic p = PICS.get(i);
            PICS.set(i, new Pic(p.folder, p.id, Color.HSBtoRGB(i / (float) PICS.size(), 0.6f, 0.85f), p.regions));
        }
    }

    public static void main(String[] args) throws Exception {
        File server = new File("stubs/content");
        File assets = new File("src/main/assets/pic");
        String main = "{\"version\":1,"
                + "\"feature\":[{\"name\":\"Special\",\"folder_id\":\"special\"}],"
                + "\"category\":[{\"name\":\"Animal\",\"folder_id\":\"animal\"},{\"name\":\"Flower\",\"folder_id\":\"flower\"},"
                + "{\"name\":\"Kids\",\"folder_id\":\"kids\"},{\"name\":\"Fashion\",\"folder_id\":\"fashion\"},"
                + "{\"name\":\"Bottle\",\"folder_id\":\"bottle\"}]}\n";
        String daily = "{\"listNew\":[\"flower/02.png\"],\"fullBorderPic\":[\"flower/01.png\"]}\n";
        write(new File(server, "main"), main);
        write(new File(assets, "720_main"), main);
        write(new File(server, "main_daily_new_v2"), daily);
        write(new File(assets, "main_daily_new_v2"), daily);
        // The theme daily feed: listNew[i] is the picture of day start_time + i days (ThemeDailyBean).
        write(new File(server, "theme_daily_new"), "{\"start_time\":1765843200000,\"listNew\":[\"animal/01.png\",\"flower/01.png\",\"kids/03.png\"]}\n");
        String[][] details = {
                {"animal", "{\"allArray\":[\"01.png\",\"02.png\",\"06.png\",\"31.png\"]}\n"},
                {"flower", "{\"list_all\":[\"01.png\",\"03.png\",\"04.png\"]}\n"},
                {"special", "{\"allArray\":[\"special/01.png\",\"special/07.png\",\"special/08.png\"]}\n"},
                {"kids", "{\"allArray\":[\"03.png\",\"05.png\",\"31.png\"]}\n"},
                {"fashion", "{\"allArray\":[\"23.png\",\"24.png\",\"25.png\"]}\n"},
                {"bottle", "{\"allArray\":[\"12.png\",\"13.png\",\"14.png\"]}\n"}};
        for (String[] d : details) {
            write(new File(server, d[0] + "/detail"), d[1]);
            write(new File(assets, d[0] + "/detail"), d[1]);
        }
        for (Pic p : PICS) {
            thumbnail(new File(server, p.folder + "/720_" + p.id + ".png"), p.thumb);
            thumbnail(new File(assets, p.folder + "/720_" + p.id + ".png"), p.thumb);
            archive(new File(server, p.folder + "/" + p.id + ".7z"), p);
        }
    }

    static void write(File f, String text) throws Exception {
        f.getParentFile().mkdirs();
        Files.writeString(f.toPath(), text);
    }

    static void thumbnail(File f, int argb) throws Exception {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(argb, true));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        f.getParentFile().mkdirs();
        ImageIO.write(img, "png", f);
    }

    /** The decoded colour data: one set per colour, in first-use order. */
    static String colorData(Pic p) {
        StringBuilder sb = new StringBuilder().append(SIZE).append('#').append(SIZE).append('#');
        List<Integer> colors = new ArrayList<>();
        for (Region r : p.regions) if (!colors.contains(r.color)) colors.add(r.color);
        for (int color : colors) {
            sb.append(color).append(";");
            for (Region r : p.regions) {
                if (r.color != color) continue;
                int cx = (r.inner == null ? r.l + r.r : r.l + r.inner[0]) / 2;
                int ty = (r.inner == null ? (r.t + r.b) / 2 : (r.t + r.inner[1]) / 2) - 6;
                sb.append(';').append(r.l).append('-').append(r.t).append('-').append(r.r).append('-').append(r.b)
                        .append(',').append(cx).append('-').append(ty).append("-12,").append(r.t);
                for (int y = r.t; y < r.b; y++) {
                    if (r.inner != null && y >= r.inner[1] && y < r.inner[3]) {
                        sb.append(',').append(r.l).append('-').append(r.inner[0]).append('-').append(r.inner[2]).append('-').append(r.r);
                    } else {
                        sb.append(',').append(r.l).append('-').append(r.r);
                    }
                }
            }
            sb.append('#');
        }
        return sb.toString();
    }

    /** The outline: each region's border as black lines. */
    static String outline(Pic p) {
        StringBuilder sb = new StringBuilder("<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"" + SIZE + "\" height=\""
                + SIZE + "\" viewBox=\"0 0 " + SIZE + " " + SIZE + "\">\n");
        for (Region r : p.regions) {
            sb.append("<rect x=\"").append(r.l).append("\" y=\"").append(r.t).append("\" width=\"").append(r.r - r.l)
                    .append("\" height=\"").append(r.b - r.t).append("\" fill=\"none\" stroke=\"#000000\" stroke-width=\"1\"/>\n");
        }
        return sb.append("</svg>\n").toString();
    }

    static void archive(File f, Pic p) throws Exception {
        String colorName = p.id + "_color.svg";
        byte[] digest = MessageDigest.getInstance("MD5").digest(colorName.getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        for (byte b : digest) key.append(String.format("%02x", b & 0xff));
        char[] chars = colorData(p).toCharArray();
        for (int i = 0; i < chars.length; i++) chars[i] = (char) (chars[i] ^ key.charAt(i % key.length()));
        f.getParentFile().mkdirs();
        f.delete();
        try (SevenZOutputFile out = new SevenZOutputFile(f)) {
            entry(out, p.id + ".svg", outline(p).getBytes(StandardCharsets.UTF_8));
            entry(out, colorName, new String(chars).getBytes(StandardCharsets.UTF_8));
        }
    }

    static void entry(SevenZOutputFile out, String name, byte[] data) throws Exception {
        SevenZArchiveEntry e = new SevenZArchiveEntry();
        e.setName(name);
        e.setSize(data.length);
        out.putArchiveEntry(e);
        out.write(data);
        out.closeArchiveEntry();
    }
}
