package com.beltenia.englishquiz12;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

// 알람을 받아 알림창을 띄우는 BroadcastReceiver
public class AlarmReceiver extends BroadcastReceiver {
    @Override
    // 백그라운드에서 실행될때 인텐트를 받고 인텐트에 대한 처리를 한다.
    public void onReceive(Context context, Intent intent) {
        // The context is kept in a field so noti() can use it; noti() must only run after
        // onReceive has set it.
        mycontext = context;
        noti();
    }

    Context mycontext;

    public void noti() {
        // 알림창에서 사용할 아이콘
        int drwid = mycontext.getResources().getIdentifier("ic_launcher",
                "drawable", mycontext.getPackageName());
        String text = mycontext.getResources().getString(R.string.noti_text);

        String title = mycontext.getResources().getString(R.string.noti_title);
        String ticker = mycontext.getResources().getString(R.string.noti_ticker);

        // 노티피케이션 매니저는 앱에서 실행되는 모든 알림창을 관리하는 클래스
        NotificationManager notifier = (NotificationManager) mycontext.getSystemService(Context.NOTIFICATION_SERVICE);

        // 클릭에 의해 실행할 MainActivity를 인텐트로 구성
        Intent intent2 = new Intent(mycontext, MainActivity.class);

        // Request code 0 and flags 0 mean a later alarm reuses the same pending intent for
        // MainActivity instead of creating a new one.
        PendingIntent pender = PendingIntent.getActivity(mycontext, 0, intent2, 0);

        // 빌더를 사용한 코딩
        NotificationCompat.Builder builder = new NotificationCompat.Builder(
                mycontext);

        // Auto-cancel removes the notification once tapped, so the user is not left with a stale
        // reminder.
        builder.setContentIntent(pender)// 클릭했을때 실행할 액티비티
                .setTicker(ticker) // 상단바에 표시할 문자열
                .setContentTitle(title) // 알림창 content title
                .setContentText(text) // 알림창 content text
                .setSmallIcon(drwid) // 알림창에서 사용할 아이콘
                .setAutoCancel(true)// 알림창 선택시 삭제
                .setWhen(System.currentTimeMillis());

        // 노티피케이션 빌드 객체를 생성하여 만든 노티피케이션 객체를 매니저가 관리하게 함
        notifier.notify(1, builder.build());
    }
    Notification.Builder builder;

    int num = 0;

    DBHelper helper;

    NotificationManager mng;

    String webmsg;
}
