/*
 * Builds a shaped integer tree and a string search tree with opAbin, prints the largest value of
 * each, then prints a copy's root and both children.
 */
package exemple;

import abin.opAbin;
import types.ArbreBinaire;

public class Exemple {
    public static void main(String[] args) {
        // 'n' both children, 'g' left only, 'd' right only, any other letter a leaf.
        ArbreBinaire<Integer> arbre = opAbin.faireArbre(new Integer[]{4, 9, 2, 7}, "ngff".toCharArray());
        // Letters pair with values in prefix order, giving root 4 with children 9 and 7, so this
        // prints 9.
        System.out.println("max de l'arbre : " + opAbin.arbreMax(arbre).getValeur());

        ArbreBinaire<String> abr = opAbin.faireABR(new String[]{"m", "c", "x", "a"});
        System.out.println("max de l'ABR : " + opAbin.arbreMax(abr).getValeur());

        ArbreBinaire<Integer> copie = opAbin.copierArbreAPF(arbre);
        System.out.println("copie : racine " + copie.getValeur() + ", gauche " + copie.filsGauche().getValeur()
                + ", droit " + copie.filsDroit().getValeur());
    }
}
