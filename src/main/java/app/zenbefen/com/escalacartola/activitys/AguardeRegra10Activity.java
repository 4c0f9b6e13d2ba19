/*
 * Shows the final rules layout. Both buttons start a fresh activity without finishing this one, so
 * every tap adds a screen to the back stack.
 */
package app.zenbefen.com.escalacartola.activitys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.zenbefen.com.escalacartola.MenuActivity;
import app.zenbefen.com.escalacartola.R;

/**
 * Last rules screen: no proximo; voltar goes back to rule 9, home opens the menu.
 */
public class AguardeRegra10Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aguarde_regra10);
    }

    public void home(View v){
        startActivity(new Intent(getApplicationContext(), MenuActivity.class));
    }

    public void voltar(View v){
        // Opens rule 9 as a new screen instead of returning to the earlier one, which stays
        // underneath.
        startActivity(new Intent(getApplicationContext(), AguardeRegra9Activity.class));
    }
}
