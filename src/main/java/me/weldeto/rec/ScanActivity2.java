package me.weldeto.rec;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import me.integrity.IntegrityGuard;
import me.integrity.PackageNameCheck;

public class ScanActivity2 extends AppCompatActivity {



    private ProgressBar progressBar;
    private int progress = 0;
    private volatile boolean destroyed = false;
    private TextView loadingText;
    private TextView resultText;
    private TextView headerText;
    private TextView warningText;
    private Handler handler = new Handler();
    private char mode='p';
    private int delay = 300;
    public static char[] separators = new char[]{'-','/'};
    public final int fastDelay=200;
    public final int slowDelay=700;
    private AdView adView;
    private InterstitialAd interstitialAd;
    private String resultMessage="";
    private String scanPath="./storage";


    public void updateScanPath() {
        switch (progress) {
        case 55:
            scanPath = "./storage/Pictures.Hide/..";
            break;

        case 20:
            scanPath = "./storage/DCIM/ :thumbnails";
            break;

        case 75:
            scanPath = "./storage/Ringtones/../";
            break;

        case 10:
            scanPath = "./storage/Android/data/com.andro";
            break;

        case 80:
            scanPath = "./storage/DCIM/..";
            break;

        case 90:
            scanPath = "./storage/DCMI/Camera..";
            break;

        case 5:
            scanPath = "./storage/Alarms/0 : com";
            break;

        case 35:
            scanPath = "./storage/Movies/..:";
            break;

        case 40:
            scanPath = "./storage/Notifications/..:cache";
            break;

        case 15:
            scanPath = "./storage/Android/DCIM";
            break;

        case 70:
            scanPath = "./storage/Podcasts/../";
            break;

        case 100:
            scanPath = "./storage/Screenshots/..";
            break;

        case 85:
            scanPath = "./storage/Pictures/..";
            break;

        case 25:
            scanPath = "./storage/DCIM/ :thumbnails/vid";
            break;  
        }

        headerText.setText("Scanning :  " + scanPath);

    }


    //GENERATING DUMMY RESULT
    public void showRecoverResult() {
        updateScanPath();
        switch (progress) {
          case 40:
            resultMessage="  10 video found";
            break;

          case 5:
            resultMessage="  1 video found";
            break;

          case 25:
            resultMessage="  8 video found";
            break;

          case 10:
            resultMessage="  5 video found";
            break;

          case 100:
            resultMessage="    ../storage/   19 video found";
            warningText.setText("Done : full Sx5907S is completed");
            warningText.setTextColor(getResources().getColor(R.color.colordone));
            progressBar.setVisibility(View.INVISIBLE);
            break;
        }
        resultText.setText("Result : " + resultMessage);
    }




    //GENERATING DUMMY RESULT
    public void showWarningResult() {
      updateScanPath();
        switch (progress) {
          case 50:
            resultMessage = "  2 video found bad quality";
            break;

          case 23:
            resultMessage = "  1 video found secure";
            break;

          case 20:
            resultMessage = "  1 video found endommag\u00e9";
            break;

          case 15:
            resultMessage = "  0 video found";
            break;

          case 100:
            resultMessage = " Scan Completed :  DCMI thumbnails  \n 1 video found  Etat : endommag\u00e9";
            warningText.setText("Warning : Full scaning is required");
            progressBar.setVisibility(View.INVISIBLE);
            break;
        }
       resultText.setText("Result : " + resultMessage);
        
    }






 	@Override
    public void onBackPressed() {

        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setTitle(R.string.closeapp);
        builder.setMessage(R.string.confirm);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ScanActivity2.super.onBackPressed();
            }
        });

        builder.setNegativeButton(R.string.no, null);
        builder.show();

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sv54815w);


        PackageNameCheck.verifyName(IntegrityGuard.packageName);


        adView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        interstitialAd=new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringAssembler.buildAdUnitId());

        AdRequest interstitialRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(interstitialRequest);

        mode= getIntent().getCharExtra("choix",'q');

        delay=(mode=='q')?fastDelay:slowDelay;
        progressBar = (ProgressBar) findViewById(R.id.progress1);
        loadingText = (TextView) findViewById(R.id.value);
        resultText = (TextView) findViewById(R.id.value1);
        headerText = (TextView) findViewById(R.id.resulthead);
        warningText = (TextView) findViewById(R.id.txtwarning);
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progress < 100 && !destroyed) {
                    progress += 1;
                    // Update the progress bar and display the
                    //current value in the text view
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progress);

                            // Show warning results in 'q' mode
                            if (mode=='q')
                                showWarningResult();
                            // Show recovery results in 'd' mode
                            if (mode=='d')
                                showRecoverResult();

                            loadingText.setText("Loading " +
                                    progress + "/" + progressBar.getMax());
                        }
                    });
                    try {
                        // Sleep for the selected delay.
                        Thread.sleep(delay);
                    } catch (InterruptedException e) {

                    }
                }
            }
        }).start();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.tbb, menu);
        return true;
    }


        @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.down:
                showresult(null);
                return true;


            default:
                return super.onOptionsItemSelected(item);
        }
    }




    public void showresult(View v){
        if(progress>=100)
           {
            PackageNameCheck.verifyName(IntegrityGuard.packageName);

            //TROUVER DES VIDEOS
            if (mode=='d')
            {
               finish();
               startActivity(new Intent(ScanActivity2.this, VideoListActivity.class)); 
               }

               //AFFICHAGE RESULT PAR TOAST
            else 
            { 
              super.onBackPressed(); 
              Toast.makeText(this,R.string.recomend, Toast.LENGTH_SHORT).show();  
            } 
              


           //AFFICHAGE ADS
          if(interstitialAd.isLoaded()) 
             interstitialAd.show();

        }

       else
      {
       Toast.makeText(this, "Scaning in progress : "+progress+"%",Toast.LENGTH_SHORT).show();
      }




    }



}
