/*
 * Checks opAbin's builders, maximum search and copies by comparing trees as text from ecrire or by
 * node identity with assertSame; most cases start from the six-value tree returned by exemple.
 */
package abin;

import static org.junit.Assert.*;

import org.junit.Test;
import types.ArbreBinaire;

public class opAbinTest {
    // Infix form with the shape: "." for no child, "(gauche valeur droit)" for a node.
    static String ecrire(ArbreBinaire<?> a) {
        // Checks existence first, so a missing child prints "." and filsGauche never adds an empty
        // child while printing.
        return "(" + (a.existeGauche() ? ecrire(a.filsGauche()) : ".") + a.getValeur()
                + (a.existeDroit() ? ecrire(a.filsDroit()) : ".") + ")";
    }

    static ArbreBinaire<Integer> exemple() {
        // 'n' both children, 'g' left only, 'd' right only, 'f' a leaf; 9 comes after the last node.
        return opAbin.faireArbre(new Integer[]{1, 2, 3, 4, 5, 9}, "ngfdff".toCharArray());
    }

    @Test
    public void faireArbreSuitLesInstructions() {
        assertEquals("(((.3.)2.)1(.4(.5.)))", ecrire(exemple()));
    }

    @Test
    public void arbreMaxRendLeNoeudLePlusHaut() {
        ArbreBinaire<Integer> a = exemple();
        // The largest value, 5, is the right child of 4; assertSame requires that exact node, not
        // an equal one.
        assertSame(a.filsDroit().filsDroit(), opAbin.arbreMax(a));
        ArbreBinaire<Integer> egaux = opAbin.faireArbre(new Integer[]{7, 7}, "gf".toCharArray());
        // With two equal values the root is expected, not its child.
        assertSame(egaux, opAbin.arbreMax(egaux));
        // copierArbre leaves empty children on the leaves it reads.
        opAbin.copierArbre(a);
        assertSame(a.filsDroit().filsDroit(), opAbin.arbreMax(a));
    }

    @Test
    public void copierArbre() {
        assertEquals("(((.3.)2.)1(.4(.5.)))", ecrire(opAbin.copierArbre(exemple())));
    }

    @Test
    public void copierArbreAPF() {
        assertEquals("(((.3.)2.)1(.4(.5.)))", ecrire(opAbin.copierArbreAPF(exemple())));
    }

    @Test
    public void lesCopiesSontIndependantes() {
        ArbreBinaire<Integer> a = exemple();
        ArbreBinaire<Integer> copie = opAbin.copierArbre(a);
        ArbreBinaire<Integer> copieAPF = opAbin.copierArbreAPF(a);
        a.filsGauche().setValeur(8);
        a.filsDroit().setValeur(6);
        assertEquals("(((.3.)8.)1(.6(.5.)))", ecrire(a));
        assertEquals("(((.3.)2.)1(.4(.5.)))", ecrire(copie));
        assertEquals("(((.3.)2.)1(.4(.5.)))", ecrire(copieAPF));
    }

    @Test
    public void faireABRMetLesEgauxADroite() {
        // The second 5 goes right of the root, then left of 8, giving ((.5.)8.) as the right
        // subtree: equal keys go right.
        assertEquals("(((.1.)3.)5((.5.)8.))", ecrire(opAbin.faireABR(new Integer[]{5, 3, 8, 5, 1})));
    }

    @Test
    public void arbreVide() {
        // An empty input gives an empty tree, which arbreMax returns itself.
        ArbreBinaire<Integer> vide = opAbin.faireABR(new Integer[0]);
        assertTrue(vide.estVide());
        assertSame(vide, opAbin.arbreMax(vide));
        assertTrue(opAbin.copierArbre(vide).estVide());
        assertTrue(opAbin.copierArbreAPF(vide).estVide());
    }
}
