/*
 * Builds and queries generic binary trees through the ArbreBinaire interface, using
 * ArbreBinaireSimple for new nodes. faireArbre fills a tree from a value array and a parallel
 * array of instruction characters read in prefix order. arbreMax returns the subtree whose root
 * holds the largest value. copierArbre and copierArbreAPF build new node structures holding the
 * same values. faireABR inserts array elements one at a time into a binary search tree, and every
 * method works by recursing into the left and right subtrees.
 */
package abin;

import types.ArbreBinaire;
import types.ArbreBinaireSimple;

public class opAbin {
    /**
     * Index 0 of both arrays is the root, so an empty value array throws
     * ArrayIndexOutOfBoundsException on the first access.
     */
    public static <T> ArbreBinaire<T> faireArbre(T[] donnees, char[] instructions) {
        ArbreBinaire<T> arbreBinaire = new ArbreBinaireSimple<>();

        completerArbre(donnees, instructions, 0, arbreBinaire);

        return arbreBinaire;
    }

    // Each instruction says which children follow the node in prefix order:
    // 'd' right only, 'g' left only, 'n' both, anything else a leaf.
    // Returns the index of the last element used.
    static <T> int completerArbre(T[] donnees, char[] instructions,
                                  int indice, ArbreBinaire<T> arbreBinaire) {
        int r = indice;
        arbreBinaire.setValeur(donnees[indice]);
        switch (instructions[indice]) {
            case 'd':
                r = completerArbre(donnees, instructions, indice + 1, arbreBinaire.filsDroit());
                break;
            case 'g':
                r = completerArbre(donnees, instructions, indice + 1, arbreBinaire.filsGauche());
                break;
            case 'n':
                r = completerArbre(donnees, instructions, indice + 1, arbreBinaire.filsGauche());
                // The right subtree starts just after the last index the left one used; with
                // values a, b, c and instructions n, x, x, b fills the left at index 1 and returns
                // 1, so c at index 2 goes right.
                r = completerArbre(donnees, instructions, r + 1, arbreBinaire.filsDroit());
                break;
        }
        return r;
    }

    public static <T> ArbreBinaire<T> arbreMax(ArbreBinaire<T> arbreBinaire) {
        ArbreBinaire<T> max = arbreBinaire;
        if (arbreBinaire.existeGauche()) {
            // The pair comparison keeps its first argument on equal values, so the node nearer the
            // root wins ties.
            max = arbreMax(max, arbreMax(arbreBinaire.filsGauche()));
        }
        if (arbreBinaire.existeDroit()) {
            max = arbreMax(max, arbreMax(arbreBinaire.filsDroit()));
        }
        return max;
    }

    static <T> ArbreBinaire<T> arbreMax(ArbreBinaire<T> a1, ArbreBinaire<T> a2) {
        // Values must implement Comparable or this cast throws ClassCastException.
        int comparaison = ((Comparable) a1.getValeur()).compareTo(a2.getValeur());
        return (comparaison >= 0) ? a1 : a2;
    }

    public static <T> ArbreBinaire<T> copierArbre(ArbreBinaire<T> original) {
        ArbreBinaire<T> copie = new ArbreBinaireSimple<>();
        if (!original.estVide()) {
            copie.setValeur(original.getValeur());
            copie.setGauche(copierArbre(original.filsGauche()));
            copie.setDroit(copierArbre(original.filsDroit()));
        }
        return copie;
    }

    public static <T> ArbreBinaire<T> copierArbreAPF(ArbreBinaire<T> original) {
        if (original.estVide()) {
            return new ArbreBinaireSimple<T>();
        } else {
            // Both children are copied before consArbre assembles the parent, so the tree is built
            // bottom-up.
            return consArbre(
                    original.getValeur(),
                    copierArbreAPF(original.filsGauche()),
                    copierArbreAPF(original.filsDroit())
            );
        }
    }

    static <T> ArbreBinaire<T> consArbre(T valeur, ArbreBinaire<T> gauche,
                                         ArbreBinaire<T> droit) {
        ArbreBinaire<T> r = new ArbreBinaireSimple<T>();
        r.setValeur(valeur);
        r.setGauche(gauche);
        r.setDroit(droit);
        return r;
    }

    public static <T extends Comparable<T>> ArbreBinaire<T> faireABR(T[] tableau) {
        ArbreBinaire<T> arbreBinaire = new ArbreBinaireSimple<T>();
        for (T element : tableau) {
            ajouter(element, arbreBinaire);
        }
        return arbreBinaire;
    }

    static <T extends Comparable<T>> void ajouter(T element, ArbreBinaire<T> arbreBinaire) {
        // The search descends until it reaches an empty subtree, and the element is stored there.
        if (arbreBinaire.estVide()) {
            arbreBinaire.setValeur(element);
        } else if (element.compareTo(arbreBinaire.getValeur()) < 0) {
            ajouter(element, arbreBinaire.filsGauche());
        } else {
            // Values equal to the current node go right, so inserting 5, 3, 5 makes the second 5
            // the root's right child.
            ajouter(element, arbreBinaire.filsDroit());
        }
    }
}
