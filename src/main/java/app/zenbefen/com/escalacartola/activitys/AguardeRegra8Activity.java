/*
 * Sits between rule 2 and rule 9 in the rules chain. Proximo, voltar and home each start a new
 * instance of their target without finishing this one, so the back stack keeps every screen
 * visited.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;

/**
 * Rules screen 8: proximo opens rule 9, voltar goes back to rule 2.
 */
public class AguardeRegra8Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde_regra_8);
    }

    public void proximo(View v){
        startActivity(new Intent(getApplicationContext(), AguardeRegra9Activity.class));
    }

    public void home(View v){
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

    /**
     * Goes back by starting a new rule 2 screen, not by popping this one.
     */
    public void voltar(View v){
        startActivity(new Intent(getApplicationContext(), AguardeRegra2Activity.class));
    }
}
