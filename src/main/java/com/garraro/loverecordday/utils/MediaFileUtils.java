/*
 * Queries the device's shared media store for images, videos, audio or office-style documents and
 * turns each matching row into a FileHandleEntity. One integer code drives both getSelection and
 * getSelectionArgs, so the filter text and its arguments always agree. getFilesByMediaType walks
 * the cursor, reads file metadata, and on API 26 and above swaps the stored path for a content URI
 * from getRealPathUri. The remaining static helpers classify a MIME type or a file suffix for
 * callers.
 */
package com.garraro.loverecordday.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.garraro.loverecordday.entitys.FileHandleEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaFileUtils {

    /**
     * 获取图片、视频、音频文件
     */
    public static List<FileHandleEntity> getFilesByMediaType(Context context, int mediaType) {

        // Rows are added here as they are read. If any step inside the try throws, the catch
        // leaves the rows gathered so far, and that partial list is returned. An empty list can
        // mean no match, a null cursor or a failure on the first row.
        List<FileHandleEntity> list = new ArrayList<>();
        // A null projection asks for every column. A null sort order leaves row order to the
        // provider. Selection and arguments come from the same mediaType code, so the ?
        // placeholders match the argument count: 3 for 0, 1 for 1–3, 2 for 10, none otherwise.
        // try-with-resources closes the cursor.
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Files.getContentUri("external"), null,
                getSelection(mediaType),
                getSelectionArgs(mediaType),
                null)) {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // absent, which ends the loop through the catch below.
                    int mimeTypeIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.MIME_TYPE);
                    int realPathColIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);
                    int durationColIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DURATION);
                    int createDateColIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_ADDED);


                    // 通过Cursor获取资源文件的数据

                    //文件id
                    long id = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));


                    //文件大小
                    long size = cursor.getLong(cursor.getColumnIndex(MediaStore.Files.FileColumns.SIZE));

                    //文件name
                    String fileName = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DISPLAY_NAME));

                    long duration = cursor.getLong(durationColIndex);
                    long createDate = cursor.getLong(createDateColIndex);

                    String mimeType = cursor.getString(mimeTypeIndex);
                    //文件路径
                    String realPath = cursor.getString(realPathColIndex);
                    String path = realPath;

                    // From API 26 the entity's path becomes a content URI string built from the
                    // row id, while realPath keeps the DATA column's file path. Below that level
                    // both hold the file path.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        path = getRealPathUri(id, mimeType);
                    }
                    // Rows whose size is zero or less are skipped, so empty files never reach the
                    // list.
                    if (size > 0) {
                        FileHandleEntity fileHandleEntity = new FileHandleEntity();
                        fileHandleEntity.setPath(path);
                        fileHandleEntity.setRealPath(realPath);
                        fileHandleEntity.setDuration(duration);
                        fileHandleEntity.setFileName(fileName);
                        fileHandleEntity.setMineType(mimeType);
                        fileHandleEntity.setSize(size);
                        fileHandleEntity.setDateAddedTime(createDate);
                        list.add(fileHandleEntity);
                    }
                }
            }
        } catch (Exception e) {
            // Failures are only logged, so a caller cannot tell a failed query from an empty
            // result.
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 按文件类型获取资源文件的content uri
     */
    public static String getRealPathUri(long id, String mimeType) {

        Uri contentUri;
        String path;
        if (isHasImage(mimeType)) {
            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isHasVideo(mimeType)) {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (isHasAudio(mimeType)) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            contentUri = MediaStore.Files.getContentUri("external");
        }

        path = ContentUris.withAppendedId(contentUri, id).toString();

        return path;
    }

    /**
     * 构建查询条件
     *
     * @param mediaType 媒体类型，0-10之间的整数
     */
    private static String getSelection(int mediaType) {
        // Codes: 0 images, videos, audio or document suffixes; 1–3 a single MEDIA_TYPE whose value
        // getSelectionArgs supplies (image, video, audio); 4 document suffixes; 5 pdf; 6 txt; 7
        // doc or docx; 8 xlsx; 9 pptx; 10 images or videos. Cases 4–9 match on the DATA path
        // suffix and use no placeholders.
        switch (mediaType) {
            case 0:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?, ?) OR " + getFileSelection();
            case 1:
            case 2:
            case 3:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " = ?";
            case 4:
                return getFileSelection();
            case 5:
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf')";
            case 6:
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.txt')";
            case 7:
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " +
                        MediaStore.Files.FileColumns.DATA + " LIKE '%.docx')";
            case 8:
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx')";
            case 9:
                return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx')";
            case 10:
                return MediaStore.Files.FileColumns.MEDIA_TYPE + " IN (?, ?) ";
            default:
                break;
        }

        // Any other code gives a null selection, which puts no filter on the query, so every row
        // of the files collection comes back.
        return null;
    }

    /**
     * 构建查询参数
     *
     * @param mediaType 媒体类型，0-10之间的整数
     */
    protected static String[] getSelectionArgs(int mediaType) {
        String[] selectionArgs;
        // Each array must line up with the ? placeholders of getSelection for the same code. Cases
        // 5–9 fall to default and get null because their selections have no placeholders.
        switch (mediaType) {
            case 0:
                selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO),
                };
                break;
            case 1:
                selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};
                break;
            case 2:
                selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
                break;
            case 3:
                selectionArgs = new String[]{String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO)};
                break;
            case 4:
                selectionArgs = null;
                break;
            case 10:
                selectionArgs = new String[]{
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE),
                        String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO),
                };
                break;
            default:
                selectionArgs = null;
                break;
        }
        return selectionArgs;
    }

    /**
     * 判断当前资源文件是否包含音频
     */
    public static boolean isHasAudio(String type) {
        // Prefix test on the MIME type: audio/mpeg gives true, and null gives false instead of
        // throwing. The image and video checks below work the same way.
        return type != null && type.startsWith("audio");
    }

    /**
     * 判断当前资源文件是否包含图片
     */
    public static boolean isHasImage(String type) {
        return type != null && type.startsWith("image");
    }

    /**
     * 判断当前资源文件是否包含视频
     */
    public static boolean isHasVideo(String type) {
        return type != null && type.startsWith("video");
    }

    /**
     * Maps a path to a type label by suffix, tested in order. A .docx path is not caught by the
     * .doc test, since it does not end with .doc. Several suffixes collapse to shared labels such
     * as audio and image. The path must be non-null.
     */
    public static String getFileType(String path) {
        String cls = "";
        if (path.endsWith(".doc")) {
            cls = "doc";
        } else if (path.endsWith(".docx")) {
            cls = "docx";
        } else if (path.endsWith(".txt")) {
            cls = "txt";
        } else if (path.endsWith(".pdf")) {
            cls = "pdf";
        } else if (path.endsWith(".pptx")) {
            cls = "pptx";
        } else if (path.endsWith(".mp3") || path.endsWith(".wav")) {
            cls = "audio";
        } else if (path.endsWith(".mp4")) {
            cls = "mp4";
        } else if (path.endsWith(".jpg")
                || path.endsWith(".jpeg")
                || path.endsWith(".png")
                || path.endsWith(".gif")) {
            cls = "image";
        } else {
            // An unlisted suffix returns the text after the last dot, so notes.md gives md. With
            // no dot, lastIndexOf returns -1, so substring(0) returns the whole path.
            int index = path.lastIndexOf(".");
            cls = path.substring(index + 1);
        }
        return cls;
    }

    /**
     * Shared by codes 0 and 4. The parentheses make the whole suffix test a single term after the
     * MEDIA_TYPE IN clause in code 0.
     */
    private static String getFileSelection() {
        return "(" + MediaStore.Files.FileColumns.DATA + " LIKE '%.doc' OR " +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.txt' OR " +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.pdf' OR " +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.pptx' OR " +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.xlsx' OR " +
                MediaStore.Files.FileColumns.DATA + " LIKE '%.docx')";
    }


}
