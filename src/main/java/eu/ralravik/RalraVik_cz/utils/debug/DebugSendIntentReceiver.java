/*
 * When a broadcast arrives, onReceive lets the generated base class inject pushLogger, then
 * sendMail copies the current logcat output line by line into a file, shares it through a
 * FileProvider URI and starts an ACTION_SEND activity whose body holds the push logger dump. Any
 * IOException along the way ends the sequence and shows a long toast instead.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {


    private static final String EMAIL = "developer@mail.example";
    /**
     * Marks the intent as an email message, so handlers for mail are the ones offered.
     */
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";

    @Inject
    PushLogger pushLogger;

    /**
     * Reader and writer are declared outside the try so the finally block can close whichever was
     * opened, even when exec or file creation throws.
     */
    private void sendMail(Context context) {
        BufferedWriter writer = null;
        BufferedReader reader = null;
        try {
            // The mkdirs result is ignored; if the directory is missing, the FileOutputStream
            // constructor throws and the IOException branch runs.
            File log = new File(FileUtils.getFilesRootDirectory() + "/log");
            log.mkdirs();

            // FileOutputStream truncates an existing file, so each send keeps only the latest dump
            // under this fixed name.
            File logOutput = new File(log, BuildConfig.APPLICATION_ID+".logcat");
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(logOutput)));
            // The -d flag makes logcat print the current buffer and exit, so the read loop ends at
            // end of stream instead of blocking.
            Process logcat = Runtime.getRuntime().exec("logcat -v time -d");
            reader = new BufferedReader(new InputStreamReader(logcat.getInputStream()));
            String line;
            while ((line = reader.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            // Closing flushes the buffered lines to disk before the file is handed to another app.
            writer.close();

            Intent i = new Intent(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            i.setType(TYPE_MESSAGE_EMAIL);
            i.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from "+ BuildConfig.APPLICATION_ID);
            // The authority must match a FileProvider declared as package name plus .fileprovider,
            // with the log path under one of its roots, or getUriForFile throws
            // IllegalArgumentException.
            i.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", logOutput));
            // A receiver's context is not an activity, so starting an activity from it requires a
            // new task.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            i.putExtra(Intent.EXTRA_TEXT, getContentText());

            context.startActivity(i);

        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {
            }
        }
    }

    @NonNull
    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before sendMail: the Hilt base class injects pushLogger here, and
        // getContentText reads it.
        super.onReceive(context, intent);
        sendMail(context);
    }

}
