/*
 * Holds one binary tree node as a value, an emptiness flag and two child references that start
 * null. Reading a child through filsGauche or filsDroit creates and keeps an empty tree, while
 * existeGauche and existeDroit treat null and empty children alike as absent.
 */
package types;

/**
 * A new tree is empty; setValeur makes it a node.
 */
public class ArbreBinaireSimple<T> implements ArbreBinaire<T> {
    private boolean vide = true;
    private T valeur;
    private ArbreBinaire<T> gauche;
    private ArbreBinaire<T> droit;

    public boolean estVide() {
        return vide;
    }

    public T getValeur() {
        return valeur;
    }

    public void setValeur(T valeur) {
        this.valeur = valeur;
        // Any value, null included, makes this a node; nothing here makes it empty again.
        vide = false;
    }

    public boolean existeGauche() {
        return gauche != null && !gauche.estVide();
    }

    public boolean existeDroit() {
        return droit != null && !droit.estVide();
    }

    public ArbreBinaire<T> filsGauche() {
        if (gauche == null) {
            gauche = new ArbreBinaireSimple<T>();
        }
        return gauche;
    }

    public ArbreBinaire<T> filsDroit() {
        if (droit == null) {
            droit = new ArbreBinaireSimple<T>();
        }
        return droit;
    }

    public void setGauche(ArbreBinaire<T> gauche) {
        this.gauche = gauche;
    }

    public void setDroit(ArbreBinaire<T> droit) {
        this.droit = droit;
    }
}
